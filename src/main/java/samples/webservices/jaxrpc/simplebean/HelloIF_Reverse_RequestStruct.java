/*
 * Holds the words of a Reverse request; the array reference is stored and returned without
 * copying.
 */
package samples.webservices.jaxrpc.simplebean;

/** The Reverse request. */
public class HelloIF_Reverse_RequestStruct {

    private String[] words;

    public String[] getWords() {
        return words;
    }

    public void setWords(String[] words) {
        this.words = words;
    }
}
