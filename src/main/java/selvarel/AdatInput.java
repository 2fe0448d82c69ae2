/*
 * Supplies the event and participant lists. Either method may throw any exception.
 */
package selvarel;

import alaposztalyok.Rendezveny;
import alaposztalyok.Resztvevo;

import java.util.List;

public interface AdatInput {
    List<Rendezveny> rendezvenyLista() throws Exception;

    List<Resztvevo> resztvevoLista() throws Exception;
}
