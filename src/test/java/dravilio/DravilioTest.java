/*
 * Tests the program's full run and its event sorting. The first test captures standard output and
 * checks it against the bundled data files. The second test builds events whose revenue and
 * attendance are known, then sorts them in both directions by every criterion.
 */
package dravilio;

import alaposztalyok.Rendezveny;
import alaposztalyok.Resztvevo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import static org.junit.Assert.*;

public class DravilioTest {

    private List<String> adatSorok(String eleres) throws Exception {
        // Resolves the path against the classpath and reads every line of that resource as UTF-8.
        return Files.readAllLines(Paths.get(getClass().getResource(eleres).toURI()), StandardCharsets.UTF_8);
    }

    @Test
    public void teljesFutasKiirjaMindenReszt() throws Exception {
        // The original stream is kept so that the finally block can restore it even if main
        // throws. Without that, later tests would write into this buffer.
        PrintStream eredeti = System.out;
        ByteArrayOutputStream kimenet = new ByteArrayOutputStream();
        System.setOut(new PrintStream(kimenet, true, "UTF-8"));
        try {
            Main.main(new String[0]);
        } finally {
            System.setOut(eredeti);
        }
        // Decoded with the same charset the capturing stream was built with, so accented headings
        // such as "Rendezvények" match.
        String szoveg = kimenet.toString("UTF-8");
        for (String resz : Arrays.asList("Rendezvények", "Rendezvényenkénti részvétel:",
                "A legtöbb bevételt hozó rendezvények", "Névsorba: ", "Résztvevők szerint")) {
            assertTrue(resz, szoveg.contains(resz));
        }
        List<String> rendezvenySorok = adatSorok("/adatok/rendezvenyek.txt");
        for (String sor : rendezvenySorok) {
            // Only the first semicolon-separated field of each line, the event title, has to
            // appear in the output.
            assertTrue(sor, szoveg.contains(sor.split(";")[0]));
        }
        int resztvevokSzama = adatSorok("/adatok/resztvevok.txt").size();
        // Each " - N fő" match is taken as one event's attendance line. Its count must not exceed
        // the number of participant lines, and the number of matches must equal the number of
        // event lines.
        Matcher reszvetel = Pattern.compile(" - (\\d+) fő").matcher(szoveg);
        int sorok = 0;
        while (reszvetel.find()) {
            assertTrue(Integer.parseInt(reszvetel.group(1)) <= resztvevokSzama);
            sorok++;
        }
        assertEquals(rendezvenySorok.size(), sorok);
    }

    /**
     * Each of the fo participants gets exactly the price, so every payment succeeds and revenue is
     * ar * fo. For example, "B" with 100 and 3 gives 300.
     */
    private Rendezveny rendezveny(String cim, int ar, int fo) {
        Rendezveny rendezveny = new Rendezveny(cim, "2026.01.01", ar);
        for (int i = 0; i < fo; i++) {
            Resztvevo resztvevo = new Resztvevo("R" + i);
            resztvevo.penztKap(ar);
            rendezveny.resztVesz(resztvevo);
        }
        return rendezveny;
    }

    private List<String> cimek(List<Rendezveny> rendezvenyek) {
        List<String> cimek = new ArrayList<>();
        for (Rendezveny rendezveny : rendezvenyek) {
            cimek.add(rendezveny.getCim());
        }
        return cimek;
    }

    @Test
    public void rendezesMindenSzempontSzerint() {
        // Bevétel: B 300, A 400, C 500; résztvevők: C 1, A 2, B 3.
        List<Rendezveny> rendezvenyek = new ArrayList<>(Arrays.asList(
                rendezveny("B", 100, 3), rendezveny("C", 500, 1), rendezveny("A", 200, 2)));

        Collections.sort(rendezvenyek, new NevsorSzerint());
        assertEquals(Arrays.asList("A", "B", "C"), cimek(rendezvenyek));

        // Each case pairs a criterion with the titles in ascending order, based on the totals
        // given in the comment above. The descending order expected is simply the reverse.
        Object[][] esetek = {
            {RendezvenyRendezoOsztaly.Szempont.NEVSOR, Arrays.asList("A", "B", "C")},
            {RendezvenyRendezoOsztaly.Szempont.BEVETEL, Arrays.asList("B", "A", "C")},
            {RendezvenyRendezoOsztaly.Szempont.RESZTVEVOSZAM, Arrays.asList("C", "A", "B")}};
        for (Object[] eset : esetek) {
            List<String> novekvo = (List<String>) eset[1];
            List<String> csokkeno = new ArrayList<>(novekvo);
            Collections.reverse(csokkeno);
            RendezvenyRendezoOsztaly.Szempont szempont = (RendezvenyRendezoOsztaly.Szempont) eset[0];

            // The criterion and direction are set through a static method before each sort, and a
            // new comparator is created after that setting.
            RendezvenyRendezoOsztaly.setRendezesiSzempont(szempont, RendezvenyRendezoOsztaly.NOVEKVOEN);
            Collections.sort(rendezvenyek, new RendezvenyRendezoOsztaly());
            assertEquals(szempont.toString(), novekvo, cimek(rendezvenyek));

            RendezvenyRendezoOsztaly.setRendezesiSzempont(szempont, RendezvenyRendezoOsztaly.CSOKKENOEN);
            Collections.sort(rendezvenyek, new RendezvenyRendezoOsztaly());
            assertEquals(szempont.toString(), csokkeno, cimek(rendezvenyek));
        }
    }
}
