package alaposztalyok;

public class Resztvevo {

    private String nev;
    private int penz;

    public Resztvevo(String nev) {
        this.nev = nev;
    }

    public void penztKap(int penz) {
        this.penz += penz;
    }

    /**
     * The price this participant pays for a ticket of the given price.
     */
    int fizetendo(int ar) {
        return ar;
    }

    /**
     * Pays the sum when the money covers it; returns whether it was paid.
     */
    boolean fizet(int osszeg) {
        // A balance exactly equal to the sum is enough; on refusal the money is left untouched.
        if (penz < osszeg) {
            return false;
        }
        penz -= osszeg;
        return true;
    }

    @Override
    public String toString() {
        return nev + " (" + penz + " Ft)";
    }
}
