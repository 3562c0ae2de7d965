/*
 * Holds an account's balance and interest rate as plain doubles. Both start at 0.0, and the
 * serializer writes and reads them through their bean properties.
 */
package samples.webservices.jaxrpc.simplebean;

/** An account with its balance and interest rate. */
public class SimpleAccountBean {

    private double balance;
    private double interestRate;

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(double interestRate) {
        this.interestRate = interestRate;
    }
}
