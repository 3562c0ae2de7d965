/*
 * Binds the account class to the shared HelloWorld serializer, so it can be written on its own or
 * as a multi-ref block.
 */
package samples.webservices.jaxrpc.simplebean;

import javax.xml.namespace.QName;

/** Writes and reads {@link SimpleAccountBean}. */
public class SimpleAccountBean__HelloWorld__SOAPSerializer extends HelloWorldValueTypeSerializer {

    public SimpleAccountBean__HelloWorld__SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle, SimpleAccountBean.class);
    }
}
