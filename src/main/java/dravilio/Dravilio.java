/*
 * Runs a whole simulation of events and participants. It loads both lists from text resources on
 * the classpath, gives each participant a random sum of money, and lets each participant join each
 * event by chance. It then prints attendance, the events with the highest revenue, and two sorted
 * listings. The two lists and the Random are fields that every step shares, so the steps must run
 * in the order start uses.
 */
package dravilio;

import selvarel.AdatInput;
import selvarel.FaljInput;

import alaposztalyok.PTEsResztvevo;
import alaposztalyok.Rendezveny;
import alaposztalyok.Resztvevo;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Dravilio {

    private final String RENDEZVENY_ELERES = "/adatok/rendezvenyek.txt";
    private final String RESZTVEVO_ELERES = "/adatok/resztvevok.txt";
    /**
     * Exclusive upper bound for nextInt, so each participant receives 0 to 9,999.
     */
    private final int PENZ_MAX = 10_000;
    /**
     * Chance that a given participant joins a given event, checked once per event–participant
     * pair, so about 80% of pairs join.
     */
    private final double KEDV_SZAZALEK = 0.8;
    private final double KEDVEZMENY_SZAZALEK = 10;

    private List<Rendezveny> rendezvenyek;
    private List<Resztvevo> resztvevok;
    private Random rand;

    public Dravilio() {
        this.rendezvenyek = new ArrayList<>();
        this.resztvevok = new ArrayList<>();
        this.rand = new Random();
    }

    /**
     * The simulation must run before the result, maximum and sorting steps, because they read
     * attendance and revenue that only it produces. The sorting step comes last because it
     * reorders the event list in place.
     */
    void start() {
        adatBevitel();
        adatKiiras();
        szimulacio();
        eredmenyKiiras();
        maxBevetel();
        rendezesek();
    }

    private void adatBevitel() {
        PTEsResztvevo.setKedvezmenySzazalek(KEDVEZMENY_SZAZALEK);
        try {
            // If a resource is missing, getResource returns null and the call throws, which the
            // catch below handles.
            File rendezvenyFajl = new File(getClass().getResource(RENDEZVENY_ELERES).toURI());
            File resztvevoFajl = new File(getClass().getResource(RESZTVEVO_ELERES).toURI());
            AdatInput adatInput = new FaljInput(rendezvenyFajl, resztvevoFajl);
            this.rendezvenyek = adatInput.rendezvenyLista();
            this.resztvevok = adatInput.resztvevoLista();
            resztvevokPenztKapnak();
        } catch (Exception ex) {
            Logger.getLogger(Dravilio.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private void resztvevokPenztKapnak() {
        for (Resztvevo resztvevo : resztvevok) {
            int penz = rand.nextInt(PENZ_MAX);
            resztvevo.penztKap(penz);
        }
    }

    private void adatKiiras() {
        System.out.println("Rendezvények");
        for (Rendezveny rendezveny : rendezvenyek) {
            System.out.println(rendezveny);
        }
        System.out.println("Resztvevok");
        for (Resztvevo resztvevo : resztvevok) {
            System.out.println(resztvevo);
        }
    }

    private void szimulacio() {
        for (Rendezveny rendezveny : rendezvenyek) {
            for (Resztvevo resztvevo : resztvevok) {
                // nextDouble is in [0, 1), so the condition holds with a probability of
                // KEDV_SZAZALEK.
                if (rand.nextDouble()<KEDV_SZAZALEK) {
                    rendezveny.resztVesz(resztvevo);
                }
            }
        }
    }

    private void eredmenyKiiras() {
        System.out.println("Rendezvényenkénti részvétel:");
        for (Rendezveny rendezveny : rendezvenyek) {
            System.out.println(rendezveny.getCim() + " - " + rendezveny.getResztvevokSzama() + " fő");
        }
    }

    private void maxBevetel() {
        // Without this check, get(0) would throw on an empty list.
        if (rendezvenyek.isEmpty()) {
            return;
        }
        // Seeding the maximum from the first event keeps the result right even when every revenue
        // is zero.
        int max = rendezvenyek.get(0).getBevetel();
        for (Rendezveny rendezveny : rendezvenyek) {
            if(rendezveny.getBevetel()>max){
                max = rendezveny.getBevetel();
            }
        }
        // A second pass prints every event that ties for the maximum: revenues 500, 800 and 800
        // give a maximum of 800 and two printed events.
        System.out.println("\nA legtöbb bevételt hozó rendezvények " + max + " Ft bevétellel:");
        for (Rendezveny rendezveny : rendezvenyek) {
            if(rendezveny.getBevetel()==max){
                System.out.println(rendezveny);
            }
        }
    }

    private void rendezesek() {
        Collections.sort(rendezvenyek, new NevsorSzerint());
        kiirRendezvenyek("Névsorba: ", rendezvenyek);
        // The comparator reads static settings, so they must be set before sorting. Here they give
        // descending participant count.
        RendezvenyRendezoOsztaly.setRendezesiSzempont(RendezvenyRendezoOsztaly.Szempont.RESZTVEVOSZAM, RendezvenyRendezoOsztaly.CSOKKENOEN);
        Collections.sort(rendezvenyek, new RendezvenyRendezoOsztaly());
        kiirRendezvenyek("Résztvevők szerint", rendezvenyek);
    }

    private void kiirRendezvenyek(String cim, List<Rendezveny> rendezvenyek) {
        System.out.println(cim);
        for (Rendezveny rendezveny : rendezvenyek) {
            System.out.println(rendezveny);
        }
    }
}
