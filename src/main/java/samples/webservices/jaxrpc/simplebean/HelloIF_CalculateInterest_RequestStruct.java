/*
 * Holds the account of a CalculateInterest request, which the value type serializer writes and
 * reads through its bean property.
 */
package samples.webservices.jaxrpc.simplebean;

/** The CalculateInterest request. */
public class HelloIF_CalculateInterest_RequestStruct {

    private SimpleAccountBean account;

    public SimpleAccountBean getAccount() {
        return account;
    }

    public void setAccount(SimpleAccountBean account) {
        this.account = account;
    }
}
