/*
 * Compares events by title with String.compareTo, giving a case-sensitive ascending order.
 */
package dravilio;

import alaposztalyok.Rendezveny;

import java.util.Comparator;

public class NevsorSzerint implements Comparator<Rendezveny>{

    @Override
    public int compare(Rendezveny o1, Rendezveny o2) {
        return o1.getCim().compareTo(o2.getCim());
    }
    
}
