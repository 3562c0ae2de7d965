/*
 * Holds the double result of a CalculateInterest response; a new instance reads 0.0 until it is
 * set.
 */
package samples.webservices.jaxrpc.simplebean;

/** The CalculateInterest response. */
public class HelloIF_CalculateInterest_ResponseStruct {

    private double result;

    public double getResult() {
        return result;
    }

    public void setResult(double result) {
        this.result = result;
    }
}
