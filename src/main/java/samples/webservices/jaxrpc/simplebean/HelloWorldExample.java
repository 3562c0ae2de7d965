/*
 * Builds one request of each HelloWorld kind from the command-line arguments, writes each one as
 * SOAP-encoded XML text and prints the three texts. It then reads each text back and prints the
 * name, the balance and rate, and the comma-joined words. write and read share one registry and
 * look serializers up by the SOAP encoding, the Java class and a type name in the TYPES namespace.
 * read expects exactly the layout write produces: a Body element holding the value, followed by
 * that value's multi-ref blocks.
 */
package samples.webservices.jaxrpc.simplebean;

import com.sun.xml.rpc.encoding.*;
import com.sun.xml.rpc.streaming.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import javax.xml.namespace.QName;

import jaxrpc.generated.helloWorld.HelloWorld_SerializerRegistry;

/**
 * Writes a SayHello, a CalculateInterest and a Reverse request as SOAP 1.1 encoded XML with the
 * HelloWorld registry and reads each back. Arguments: name, balance, interest rate, words.
 */
public class HelloWorldExample {

    static final String TYPES = "http://hello.org/types/HelloWorld";
    static final String SOAP_ENCODING = "http://schemas.xmlsoap.org/soap/encoding/";

    public static void main(String[] args) throws Exception {
        // Wraps the generated HelloWorld registry so that serializers can be looked up by
        // encoding, Java class and XML type.
        InternalTypeMappingRegistry registry =
            new InternalTypeMappingRegistryImpl(new HelloWorld_SerializerRegistry().getRegistry());
        HelloIF_SayHello_RequestStruct sayHello = new HelloIF_SayHello_RequestStruct();
        sayHello.setName(args[0]);
        HelloIF_CalculateInterest_RequestStruct calculateInterest = new HelloIF_CalculateInterest_RequestStruct();
        SimpleAccountBean account = new SimpleAccountBean();
        account.setBalance(Double.parseDouble(args[1]));
        account.setInterestRate(Double.parseDouble(args[2]));
        calculateInterest.setAccount(account);
        HelloIF_Reverse_RequestStruct reverse = new HelloIF_Reverse_RequestStruct();
        // Every argument after the first three becomes a word. For example, "Duke 100 0.05 a b"
        // gives {"a", "b"}, and exactly three arguments give an empty array. Fewer than three
        // arguments fail with an index error before this line is reached.
        reverse.setWords(Arrays.copyOfRange(args, 3, args.length));

        // The array order fixes the indexes used below: 0 is SayHello, 1 is CalculateInterest and
        // 2 is Reverse.
        String[] xml = {write(registry, "SayHello", sayHello), write(registry, "CalculateInterest", calculateInterest),
            write(registry, "Reverse", reverse)};
        System.out.println(String.join("\n", xml));

        account = read(registry, "CalculateInterest", calculateInterest.getClass(), xml[1]).getAccount();
        System.out.println(read(registry, "SayHello", sayHello.getClass(), xml[0]).getName());
        System.out.println(account.getBalance() + "\n" + account.getInterestRate());
        System.out.println(String.join(", ", read(registry, "Reverse", reverse.getClass(), xml[2]).getWords()));
    }

    /** Writes the value of a HelloWorld type and its multi-ref blocks inside one element. */
    public static String write(InternalTypeMappingRegistry registry, String typeName, Object value) throws Exception {
        QName type = new QName(TYPES, typeName);
        JAXRPCSerializer serializer = (JAXRPCSerializer) registry.getSerializer(SOAP_ENCODING, value.getClass(), type);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        XMLWriter writer = XMLWriterFactory.newInstance().createXMLWriter(out);
        writer.setPrefixFactory(new PrefixFactoryImpl("ns"));
        // Multi-ref ids are made from the "ID" prefix, so the first referenced object gets id ID1
        // and is referred to as href="#ID1".
        SOAPSerializationContext context = new SOAPSerializationContext("ID");
        writer.startElement("Body");
        serializer.serialize(value, type, null, writer, context);
        // Objects that were written only as href references, such as the account, are emitted here
        // inside Body; without this step the href would point at nothing.
        context.serializeMultiRefObjects(writer);
        writer.endElement();
        // Closing flushes the writer, so the byte buffer is complete before it is decoded with the
        // same UTF-8 used by read.
        writer.close();
        return out.toString("UTF-8");
    }

    /** Reads back what {@link #write} wrote. */
    public static <T> T read(InternalTypeMappingRegistry registry, String typeName, Class<T> javaType, String xml) throws Exception {
        QName type = new QName(TYPES, typeName);
        JAXRPCDeserializer deserializer = (JAXRPCDeserializer) registry.getDeserializer(SOAP_ENCODING, javaType, type);
        XMLReader reader = XMLReaderFactory.newInstance().createXMLReader(new ByteArrayInputStream(xml.getBytes("UTF-8")));
        SOAPDeserializationContext context = new SOAPDeserializationContext();
        // The first step lands on the Body start tag and the second on the value element, which is
        // where the deserializer must begin.
        reader.nextElementContent();
        reader.nextElementContent();
        Object value = deserializer.deserialize(type, reader, context);
        context.deserializeMultiRefObjects(reader);
        context.doneDeserializing();
        // When a value is still waiting on references, deserialize hands back a deserialization
        // state rather than the object, so the finished instance is taken from it; the cast then
        // enforces the requested class.
        return javaType.cast(value instanceof SOAPDeserializationState ? ((SOAPDeserializationState) value).getInstance() : value);
    }
}
