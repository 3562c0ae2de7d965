/*
 * Holds the name of a SayHello request; the value starts as null until it is set.
 */
package samples.webservices.jaxrpc.simplebean;

/** The SayHello request. */
public class HelloIF_SayHello_RequestStruct {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
