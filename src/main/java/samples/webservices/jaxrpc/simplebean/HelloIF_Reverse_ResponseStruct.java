/*
 * Holds the words of a Reverse response; the array reference is stored and returned without
 * copying.
 */
package samples.webservices.jaxrpc.simplebean;

/** The Reverse response. */
public class HelloIF_Reverse_ResponseStruct {

    private String[] result;

    public String[] getResult() {
        return result;
    }

    public void setResult(String[] result) {
        this.result = result;
    }
}
