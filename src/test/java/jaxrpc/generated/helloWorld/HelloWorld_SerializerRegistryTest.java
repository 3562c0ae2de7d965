/*
 * Round-trips the request and response of each HelloWorld operation through the example's write
 * and read. Each test checks a fragment of the written XML and the values read back. Every test
 * instance builds its own registry from the generated one. Two further tests check that a value
 * carrying another HelloWorld type is refused and that loading an unknown class fails.
 */
package jaxrpc.generated.helloWorld;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static samples.webservices.jaxrpc.simplebean.HelloWorldExample.read;
import static samples.webservices.jaxrpc.simplebean.HelloWorldExample.write;

import com.sun.xml.rpc.encoding.*;

import org.junit.Test;

import samples.webservices.jaxrpc.simplebean.*;

/** Writes each HelloWorld type as SOAP 1.1 encoded XML and reads it back. */
public class HelloWorld_SerializerRegistryTest {

    InternalTypeMappingRegistry registry =
        new InternalTypeMappingRegistryImpl(new HelloWorld_SerializerRegistry().getRegistry());

    <T> T roundTrip(String typeName, T value, String expectedXml) throws Exception {
        // The assertion message is the whole XML, so a failed fragment check shows what was
        // actually written.
        String xml = write(registry, typeName, value);
        assertTrue(xml, xml.contains(expectedXml));
        // The class is taken from the value itself, so value must not be null, and the unchecked
        // cast holds because getClass returns the value's own class.
        return read(registry, typeName, (Class<T>) value.getClass(), xml);
    }

    @Test
    public void sayHello() throws Exception {
        HelloIF_SayHello_RequestStruct request = new HelloIF_SayHello_RequestStruct();
        request.setName("Duke");
        HelloIF_SayHello_ResponseStruct response = new HelloIF_SayHello_ResponseStruct();
        response.setResult("Hello Duke");
        assertEquals("Duke", roundTrip("SayHello", request, ">Duke<").getName());
        // The contains check always passes for an empty fragment, so for responses only the values
        // read back are tested.
        assertEquals("Hello Duke", roundTrip("SayHelloResponse", response, "").getResult());
    }

    @Test
    public void reverse() throws Exception {
        HelloIF_Reverse_RequestStruct request = new HelloIF_Reverse_RequestStruct();
        request.setWords(new String[] {"a", "b"});
        HelloIF_Reverse_ResponseStruct response = new HelloIF_Reverse_ResponseStruct();
        response.setResult(new String[] {"b", "a"});
        // The last item closes the array element, whose ns1 prefix comes from the "ns" prefix
        // factory set in write.
        assertArrayEquals(new String[] {"a", "b"}, roundTrip("Reverse", request, "b</item></ns1:ArrayOfstring>").getWords());
        assertArrayEquals(new String[] {"b", "a"}, roundTrip("ReverseResponse", response, "").getResult());
    }

    @Test
    public void calculateInterest() throws Exception {
        HelloIF_CalculateInterest_RequestStruct request = new HelloIF_CalculateInterest_RequestStruct();
        SimpleAccountBean account = new SimpleAccountBean();
        account.setBalance(100);
        account.setInterestRate(0.05);
        request.setAccount(account);
        HelloIF_CalculateInterest_ResponseStruct response = new HelloIF_CalculateInterest_ResponseStruct();
        response.setResult(5);
        // The account is written as a separate multi-ref block with the first id from write's "ID"
        // prefix, and read must resolve the href to get the values back.
        account = roundTrip("CalculateInterest", request, "<account href=\"#ID1\"/>").getAccount();
        assertEquals(100, account.getBalance(), 0);
        assertEquals(0.05, account.getInterestRate(), 0);
        assertEquals(5, roundTrip("CalculateInterestResponse", response, "").getResult(), 0);
    }

    @Test(expected = DeserializationException.class)
    public void anotherHelloWorldXsiTypeIsRefused() throws Exception {
        // A default account is written under its own type and then read as SayHello, so the
        // deserializer sees a mismatched type and must throw.
        String xml = write(registry, "SimpleAccountBean", new SimpleAccountBean());
        read(registry, "SayHello", HelloIF_SayHello_RequestStruct.class, xml);
    }

    @Test(expected = NoClassDefFoundError.class)
    public void loadClassOfAMissingClassThrows() {
        // Per the expected annotation, an unknown class name surfaces as NoClassDefFoundError
        // rather than a checked exception.
        HelloWorld_SerializerRegistry.loadClass("NoSuchClass");
    }
}
