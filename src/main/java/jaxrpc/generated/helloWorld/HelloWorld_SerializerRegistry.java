/*
 * Builds a JAX-RPC type mapping registry that lets SOAP 1.1 encoded calls convert the hello
 * service's request and response structs, the account bean and string arrays to and from XML.
 * getRegistry starts from the standard registry and adds one entry per XML type to the SOAP 1.1
 * encoding mapping. Each entry is a type-specific serializer wrapped in
 * ReferenceableSerializerImpl, which registerSerializer binds as both serializer and deserializer.
 * Java classes are resolved by loadClass on first need and cached in static fields shared by all
 * instances.
 */
package jaxrpc.generated.helloWorld;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.ObjectArraySerializer;
import com.sun.xml.rpc.encoding.ReferenceableSerializerImpl;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.SingletonDeserializerFactory;
import com.sun.xml.rpc.encoding.SingletonSerializerFactory;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

import samples.webservices.jaxrpc.simplebean.HelloIF_CalculateInterest_RequestStruct__HelloWorld__SOAPSerializer;
import samples.webservices.jaxrpc.simplebean.HelloIF_CalculateInterest_ResponseStruct__HelloWorld__SOAPSerializer;
import samples.webservices.jaxrpc.simplebean.HelloIF_Reverse_RequestStruct__HelloWorld__SOAPSerializer;
import samples.webservices.jaxrpc.simplebean.HelloIF_Reverse_ResponseStruct__HelloWorld__SOAPSerializer;
import samples.webservices.jaxrpc.simplebean.HelloIF_SayHello_RequestStruct__HelloWorld__SOAPSerializer;
import samples.webservices.jaxrpc.simplebean.HelloIF_SayHello_ResponseStruct__HelloWorld__SOAPSerializer;
import samples.webservices.jaxrpc.simplebean.SimpleAccountBean__HelloWorld__SOAPSerializer;

public class HelloWorld_SerializerRegistry implements SerializerConstants {

    /**
     * Each call starts from a fresh standard registry, so the entries added here sit alongside the
     * built-in mappings. The whole registry is returned, not only the SOAP 1.1 mapping that is
     * changed.
     */
    public TypeMappingRegistry getRegistry() {

        TypeMappingRegistry tmr =
            BasicService.createStandardTypeMappingRegistry();

        // type mapping for SOAP 1.1 encoding.
        TypeMapping soap11_tm = tmr.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");

        // type mapping for "None" encoding.
        TypeMapping none_tm = tmr.getTypeMapping("");

        // Both locals are reused for every type. Each type follows the same three steps: build the
        // XML name, build the inner serializer, then replace s with its
        // ReferenceableSerializerImpl wrapper before registering.
        QName name;
        CombinedSerializer s;

        name =new QName("http://hello.org/types/HelloWorld","CalculateInterestResponse");
        // The flag given to the ReferenceableSerializerImpl wrapper always matches the first
        // boolean passed to the inner serializer. It is false for the six request and response
        // structs, and true for the string array and the account bean.
        s = new HelloIF_CalculateInterest_ResponseStruct__HelloWorld__SOAPSerializer(name, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        s = new ReferenceableSerializerImpl(false, s);
        // The conditional loads the class only while the cached field is still null. The
        // assignment inside the expression stores the result, so later calls reuse the cached
        // Class object.
        registerSerializer(soap11_tm, calculateInterestResponseStructClass != null ? calculateInterestResponseStructClass : (calculateInterestResponseStructClass = loadClass("samples.webservices.jaxrpc.simplebean.HelloIF_CalculateInterest_ResponseStruct")), name, s);
        name =new QName("http://hello.org/types/HelloWorld","ArrayOfstring");
        // Array items are written as elements named item in the empty namespace, with XML type
        // xsd:string and Java element type java.lang.String.
        s = new ObjectArraySerializer(name, true, true, "http://schemas.xmlsoap.org/soap/encoding/", new QName("", "item"), SchemaConstants.QNAME_TYPE_STRING, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), 1, null);
        s = new ReferenceableSerializerImpl(true, s);
        // "[Ljava.lang.String;" is the JVM binary name for String[], which Class.forName accepts.
        registerSerializer(soap11_tm,stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")), name, s);
        name =new QName("http://hello.org/types/HelloWorld","SimpleAccountBean");
        s = new SimpleAccountBean__HelloWorld__SOAPSerializer(name, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        s = new ReferenceableSerializerImpl(true, s);
        registerSerializer(soap11_tm, simpleAccountBeanClass != null ? simpleAccountBeanClass : (simpleAccountBeanClass = loadClass("samples.webservices.jaxrpc.simplebean.SimpleAccountBean")), name, s);
        name =new QName("http://hello.org/types/HelloWorld","SayHelloResponse");
        s = new HelloIF_SayHello_ResponseStruct__HelloWorld__SOAPSerializer(name, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        s = new ReferenceableSerializerImpl(false, s);
        registerSerializer(soap11_tm, sayHelloResponseStructClass != null ? sayHelloResponseStructClass : (sayHelloResponseStructClass = loadClass("samples.webservices.jaxrpc.simplebean.HelloIF_SayHello_ResponseStruct")), name, s);
        name =new QName("http://hello.org/types/HelloWorld","SayHello");
        s = new HelloIF_SayHello_RequestStruct__HelloWorld__SOAPSerializer(name, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        s = new ReferenceableSerializerImpl(false, s);
        registerSerializer(soap11_tm, sayHelloRequestStructClass != null ? sayHelloRequestStructClass : (sayHelloRequestStructClass = loadClass("samples.webservices.jaxrpc.simplebean.HelloIF_SayHello_RequestStruct")), name, s);
        name =new QName("http://hello.org/types/HelloWorld","Reverse");
        s = new HelloIF_Reverse_RequestStruct__HelloWorld__SOAPSerializer(name, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        s = new ReferenceableSerializerImpl(false, s);
        registerSerializer(soap11_tm, reverseRequestStructClass != null ? reverseRequestStructClass : (reverseRequestStructClass = loadClass("samples.webservices.jaxrpc.simplebean.HelloIF_Reverse_RequestStruct")), name, s);
        name =new QName("http://hello.org/types/HelloWorld","ReverseResponse");
        s = new HelloIF_Reverse_ResponseStruct__HelloWorld__SOAPSerializer(name, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        s = new ReferenceableSerializerImpl(false, s);
        registerSerializer(soap11_tm, reverseResponseStructClass != null ? reverseResponseStructClass : (reverseResponseStructClass = loadClass("samples.webservices.jaxrpc.simplebean.HelloIF_Reverse_ResponseStruct")), name, s);
        name =new QName("http://hello.org/types/HelloWorld","CalculateInterest");
        s = new HelloIF_CalculateInterest_RequestStruct__HelloWorld__SOAPSerializer(name, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        s = new ReferenceableSerializerImpl(false, s);
        registerSerializer(soap11_tm, calculateInterestRequestStructClass != null ? calculateInterestRequestStructClass : (calculateInterestRequestStructClass = loadClass("samples.webservices.jaxrpc.simplebean.HelloIF_CalculateInterest_RequestStruct")), name, s);

        return tmr;
    }

    private static void registerSerializer(TypeMapping tm, Class javaType,
        QName xmlType, Serializer s) {

        // Both factories are singletons around the same object, so one instance serves every
        // serialization and deserialization of this type. The cast means every serializer passed
        // in must also implement Deserializer, or a ClassCastException is thrown here.
        tm.register(
            javaType,
            xmlType,
            new SingletonSerializerFactory(s),
            new SingletonDeserializerFactory((Deserializer) s));
    }

    /**
     * These static fields stay null until getRegistry first needs each class. They are shared by
     * every instance and every call, so each class is loaded at most once once its field is set.
     */
    static Class calculateInterestResponseStructClass;
    static Class stringClass;
    static Class stringArrayClass;
    static Class simpleAccountBeanClass;
    static Class sayHelloResponseStructClass;
    static Class sayHelloRequestStructClass;
    static Class reverseRequestStructClass;
    static Class reverseResponseStructClass;
    static Class calculateInterestRequestStructClass;

    /**
     * Uses Class.forName, which resolves the name through this class's loader and initializes the
     * class. The checked ClassNotFoundException is rethrown as NoClassDefFoundError, an unchecked
     * Error, so getRegistry needs no throws clause and fails at the first type whose class is
     * missing.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
