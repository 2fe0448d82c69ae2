/*
 * Checks that an event admits only participants who can pay, adds what each one pays to its
 * revenue, and never takes the same money twice.
 */
package alaposztalyok;

import org.junit.Test;

import static org.junit.Assert.*;

public class RendezvenyTest {

    /**
     * Gives the participant the money and returns that same participant, so a funded participant
     * can be built inline.
     */
    private Resztvevo resztvevo(Resztvevo resztvevo, int penz) {
        resztvevo.penztKap(penz);
        return resztvevo;
    }

    @Test
    public void resztVeszAzArKifizetesevel() {
        // The discount is static, so this rate also applies to any PTEsResztvevo in later tests.
        PTEsResztvevo.setKedvezmenySzazalek(10);
        Rendezveny rendezveny = new Rendezveny("Bál", "2026.10.03", 2500);

        rendezveny.resztVesz(resztvevo(new Resztvevo("Kiss Ödön"), 2500));
        assertEquals(1, rendezveny.getResztvevokSzama());
        assertEquals(2500, rendezveny.getBevetel());

        // At 10 percent the price is 2500 * 90 / 100 = 2250, which exactly matches this money, so
        // attendance becomes 2 and revenue becomes 2500 + 2250.
        rendezveny.resztVesz(resztvevo(new PTEsResztvevo("Szabó Péter", "ÁOK"), 2250));
        assertEquals(2, rendezveny.getResztvevokSzama());
        assertEquals(4750, rendezveny.getBevetel());

        // 2499 is one short of the full price, so payment fails and both totals stay the same.
        rendezveny.resztVesz(resztvevo(new Resztvevo("Tóth Éva"), 2499));
        assertEquals(2, rendezveny.getResztvevokSzama());
        assertEquals(4750, rendezveny.getBevetel());
    }

    @Test
    public void elkoltottPenzbolNemFizethetMasodszor() {
        Resztvevo resztvevo = resztvevo(new Resztvevo("Kiss Ödön"), 3000);
        Rendezveny elso = new Rendezveny("Bál", "2026.10.03", 2000);
        Rendezveny masodik = new Rendezveny("Koncert", "2026.11.20", 2000);

        // The first payment leaves 3000 - 2000 = 1000, which is less than the second event's 2000,
        // so the second event admits nobody.
        elso.resztVesz(resztvevo);
        masodik.resztVesz(resztvevo);
        assertEquals(1, elso.getResztvevokSzama());
        assertEquals(0, masodik.getResztvevokSzama());
        assertEquals(0, masodik.getBevetel());
    }
}
