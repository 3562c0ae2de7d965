/*
 * Binds the CalculateInterest response class to the shared HelloWorld serializer. Only the XML
 * type, the type-encoding and nullable flags and the encoding style are passed in per
 * registration.
 */
package samples.webservices.jaxrpc.simplebean;

import javax.xml.namespace.QName;

/** Writes and reads {@link HelloIF_CalculateInterest_ResponseStruct}. */
public class HelloIF_CalculateInterest_ResponseStruct__HelloWorld__SOAPSerializer extends HelloWorldValueTypeSerializer {

    public HelloIF_CalculateInterest_ResponseStruct__HelloWorld__SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle, HelloIF_CalculateInterest_ResponseStruct.class);
    }
}
