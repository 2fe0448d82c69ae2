/*
 * Models an event with a fixed ticket price that counts its attendees and sums its revenue. Both
 * totals grow only through resztVesz, which first asks the participant for their price and then
 * asks them to pay it.
 */
package alaposztalyok;

public class Rendezveny {

    private String cim;
    private String idoPont;
    private int ar;
    private int resztvevokSzama;
    private int bevetel;

    public Rendezveny(String cim, String idoPont, int ar) {
        this.cim = cim;
        this.idoPont = idoPont;
        this.ar = ar;
    }

    /**
     * The participant attends only when their money covers the price they pay.
     */
    public void resztVesz(Resztvevo resztvevo) {
        // The price is computed once and used for both the payment and the revenue, so a
        // discounted participant adds only their discounted amount.
        int fizetendo = resztvevo.fizetendo(ar);
        // fizet deducts the money only when it returns true, so a rejected participant changes
        // neither their money nor this event's counters.
        if (resztvevo.fizet(fizetendo)) {
            resztvevokSzama++;
            bevetel += fizetendo;
        }
    }

    public String getCim() {
        return cim;
    }

    public int getBevetel() {
        return bevetel;
    }

    public int getResztvevokSzama() {
        return resztvevokSzama;
    }

    @Override
    public String toString() {
        return cim + " (" + idoPont + ", " + ar + " Ft): " + resztvevokSzama + " fő, bevétel: " + bevetel + " Ft";
    }
}
