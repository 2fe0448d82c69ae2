package dravilio;

public class Main {

    /**
     * Entry point; the whole run happens inside Dravilio.start.
     */
    public static void main(String[] args) {
        new Dravilio().start();
    }
}
