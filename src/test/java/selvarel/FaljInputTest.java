package selvarel;

import alaposztalyok.PTEsResztvevo;
import alaposztalyok.Rendezveny;
import alaposztalyok.Resztvevo;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.*;

public class FaljInputTest {

    @Rule
    public TemporaryFolder mappa = new TemporaryFolder();

    private File fajl(String tartalom) throws Exception {
        File fajl = mappa.newFile();
        Files.write(fajl.toPath(), tartalom.getBytes(StandardCharsets.UTF_8));
        return fajl;
    }

    @Test
    public void beolvasasMindkettoFajlbol() throws Exception {
        // The first file holds the events, one per line as title;date;price. The second holds the
        // participants.
        FaljInput input = new FaljInput(fajl("Őszi Bál;2026.10.03;3000\nKoncert;2026.11.20;4500\n"),
                fajl("Szabó Péter;ÁOK\nKiss Ödön\n"));

        // The order of the list follows the order of the file's lines, as the index checks show.
        List<Rendezveny> rendezvenyek = input.rendezvenyLista();
        assertEquals(2, rendezvenyek.size());
        assertEquals("Őszi Bál", rendezvenyek.get(0).getCim());
        assertEquals("Koncert", rendezvenyek.get(1).getCim());
        assertTrue(rendezvenyek.get(0).toString().contains("2026.10.03"));
        assertTrue(rendezvenyek.get(1).toString().contains("4500"));

        List<Resztvevo> resztvevok = input.resztvevoLista();
        assertEquals(2, resztvevok.size());
        // A participant line that also has a faculty field yields a PTEsResztvevo. A name on its
        // own yields a plain Resztvevo.
        assertTrue(resztvevok.get(0) instanceof PTEsResztvevo);
        assertEquals(Resztvevo.class, resztvevok.get(1).getClass());
    }

    @Test
    public void hibasRendezvenySorKiveteltDob() throws Exception {
        // The first line has no price field and the second has a non-numeric price. Either of the
        // two exception types caught below counts as a pass.
        for (String sor : new String[]{"Bál;2026.10.03", "Bál;2026.10.03;ingyen"}) {
            try {
                new FaljInput(fajl(sor), fajl("")).rendezvenyLista();
                // Reached only if reading the list threw nothing, which makes the test fail with
                // the bad line as its message.
                fail(sor);
            } catch (ArrayIndexOutOfBoundsException | NumberFormatException ex) {
            }
        }
    }
}
