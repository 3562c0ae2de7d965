/*
 * Gives every HelloWorld value class one serializer base that reuses ValueTypeSerializer, changing
 * only where the reader is left after a struct is read.
 */
package samples.webservices.jaxrpc.simplebean;

import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.ValueTypeSerializer;
import com.sun.xml.rpc.streaming.XMLReader;

import javax.xml.namespace.QName;

/** Writes and reads a HelloWorld value class by its bean properties. */
public class HelloWorldValueTypeSerializer extends ValueTypeSerializer {

    public HelloWorldValueTypeSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle, Class valueClass) {
        super(type, encodeType, isNullable, encodingStyle, valueClass);
    }

    /**
     * Every generated subclass inherits this override, so a nested struct such as the account also
     * finishes on its own end tag before its parent reads on.
     */
    protected Object doDeserialize(SOAPDeserializationState state, XMLReader reader,
        SOAPDeserializationContext context) throws Exception {

        Object result = super.doDeserialize(state, reader, context);
        // The inherited read stops on the last member's end tag: go on to the struct's own.
        reader.nextElementContent();
        return result;
    }
}
