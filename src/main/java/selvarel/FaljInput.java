/*
 * Builds the event and participant lists from two UTF-8 text files with one semicolon-separated
 * record per line. Each call reads its file again and returns a new list. The Scanner closes when
 * the read ends.
 */
package selvarel;

import alaposztalyok.PTEsResztvevo;
import alaposztalyok.Rendezveny;
import alaposztalyok.Resztvevo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class FaljInput implements AdatInput {

    private File rendezvenyFajl;
    private File resztvevoFajl;
    private final String CHAR_SET = "UTF-8";

    public FaljInput(File rendezvenyFajl, File resztvevoFajl) {
        this.rendezvenyFajl = rendezvenyFajl;
        this.resztvevoFajl = resztvevoFajl;
    }

    
    @Override
    public List<Rendezveny> rendezvenyLista() throws Exception {
        List<Rendezveny> rendezvenyek = new ArrayList<>();
        try(Scanner fajlScanner = new Scanner(rendezvenyFajl, CHAR_SET)){
            while(fajlScanner.hasNextLine()){
                String sor = fajlScanner.nextLine();
                // An event line needs at least three fields: title, time and price. A shorter line
                // throws ArrayIndexOutOfBoundsException, and a price that is not a number throws
                // NumberFormatException. Either one ends the whole read.
                String[] adatok = sor.split(";");
                String cim = adatok[0];
                String idoPont = adatok[1];
                int ar = Integer.parseInt(adatok[2]);
                Rendezveny rendezveny = new Rendezveny(cim, idoPont, ar);
                rendezvenyek.add(rendezveny);
            }
        }
        
        return rendezvenyek;
    }

    @Override
    public List<Resztvevo> resztvevoLista() throws Exception {
        List<Resztvevo> resztvevok = new ArrayList<>();
        try(Scanner fajlScanner = new Scanner(resztvevoFajl, CHAR_SET)){
            while (fajlScanner.hasNextLine()) {                
                String sor = fajlScanner.nextLine();
                String[] adatok = sor.split(";");
                // A line with exactly two fields, such as "a;b", becomes a PTEsResztvevo. Any
                // other count becomes a plain Resztvevo from the first field alone. An empty line
                // splits to one empty field and so yields a Resztvevo with an empty name.
                if(adatok.length==2){
                    resztvevok.add(new PTEsResztvevo(adatok[0], adatok[1]));
                } else{
                    resztvevok.add(new Resztvevo(adatok[0]));
                }
            }
        }
        return resztvevok;
    }

}
