/*
 * Models a participant who gets a percentage discount on ticket prices and whose text form adds a
 * faculty name. The discount rate is one static value shared by every instance.
 */
package alaposztalyok;

public class PTEsResztvevo extends Resztvevo {

    /**
     * Static, so a change through setKedvezmenySzazalek applies to every PTEsResztvevo at once,
     * including ones already created.
     */
    private static double kedvezmenySzazalek;

    private String kar;

    public PTEsResztvevo(String nev, String kar) {
        super(nev);
        this.kar = kar;
    }

    public static void setKedvezmenySzazalek(double kedvezmenySzazalek) {
        PTEsResztvevo.kedvezmenySzazalek = kedvezmenySzazalek;
    }

    /**
     * The price less kedvezmenySzazalek percent, in whole forints.
     */
    @Override
    int fizetendo(int ar) {
        // With a price of 2500 and a discount of 10, this gives 2500 * 90 / 100 = 2250.0, which
        // becomes 2250. The cast drops any fraction.
        return (int) (ar * (100 - kedvezmenySzazalek) / 100);
    }

    @Override
    public String toString() {
        return super.toString() + ", PTE " + kar;
    }
}
