/*
 * Holds the greeting of a SayHello response; the value starts as null until it is set.
 */
package samples.webservices.jaxrpc.simplebean;

/** The SayHello response. */
public class HelloIF_SayHello_ResponseStruct {

    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
