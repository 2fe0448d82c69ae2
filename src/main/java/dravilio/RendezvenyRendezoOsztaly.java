/*
 * Compares events by one criterion, title, revenue or participant count, in either direction. The
 * criterion and direction live in static fields that every instance shares. setRendezesiSzempont
 * must be called before sorting.
 */
package dravilio;

import alaposztalyok.Rendezveny;

import java.util.Comparator;

public class RendezvenyRendezoOsztaly implements Comparator<Rendezveny> {

    public enum Szempont {NEVSOR, BEVETEL, RESZTVEVOSZAM};

    public static final boolean NOVEKVOEN = true;
    public static final boolean CSOKKENOEN = false;

    /**
     * Starts as null, so comparing before the setter is called makes the switch throw
     * NullPointerException.
     */
    private static Szempont valasztottSzempont;
    // true: növekvő, false: csökkenő sorrend
    private static boolean miModon;

    @Override
    public int compare(Rendezveny o1, Rendezveny o2) {
        switch (valasztottSzempont) {
            case NEVSOR:
                return miModon ? o1.getCim().compareTo(o2.getCim()) : o2.getCim().compareTo(o1.getCim());
            case BEVETEL:
                return miModon ? o1.getBevetel() - o2.getBevetel() : o2.getBevetel() - o1.getBevetel();
            case RESZTVEVOSZAM:
                // Descending example: counts 3 and 5 give 5 - 3 = 2, a positive result, so the
                // event with 3 sorts after the one with 5.
                return miModon ? o1.getResztvevokSzama() - o2.getResztvevokSzama() : o2.getResztvevokSzama() - o1.getResztvevokSzama();
            default:
                return 0;
        }
    }

    public static void setRendezesiSzempont(Szempont valasztottSzempont, boolean miModon) {
        RendezvenyRendezoOsztaly.valasztottSzempont = valasztottSzempont;
        RendezvenyRendezoOsztaly.miModon = miModon;
    }

}
