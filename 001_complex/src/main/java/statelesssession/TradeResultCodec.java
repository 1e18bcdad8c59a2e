/*
 * Maps TradeResult to and from the XML type TradeResult in namespace java:complex.statelesssession
 * for BeanCodecBase. Properties are addressed by position: PROPS lists stockSymbol at 0 as
 * xsd:string and numberTraded at 1 as xsd:int, and typedInvokeGetter and typedInvokeSetter switch
 * on those same positions. The array order and both switches must therefore change together. The
 * overridden createObject, invokeGetter and invokeSetter expose the bean and its properties to the
 * base class.
 */
package statelesssession;

import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.XMLName;

public final class TradeResultCodec
        extends weblogic.xml.schema.binding.BeanCodecBase
{

    /**
     * No inherited properties, so positions start at 0 and the offset in getPropertyInfo is zero.
     */
    private static final int _SUPER_PROP_COUNT = 0;

    private static final XMLName XML_TYPE =
            weblogic.xml.stream.ElementFactory.createXMLName("java:complex.statelesssession", "TradeResult");

    protected Object createObject() {
        return new TradeResult();
    }

    protected XMLName getXmlType() {
        return XML_TYPE;
    }

    protected Object invokeGetter(Object bean, int pos) {
        return typedInvokeGetter((TradeResult) bean, pos);
    }

    protected void invokeSetter(Object bean, int pos, Object value) {
        typedInvokeSetter((TradeResult) bean, pos, value);
    }

    private static final PropertyInfo[] PROPS = {

            new weblogic.xml.schema.binding.util.runtime.PropertyInfo(
                weblogic.xml.stream.ElementFactory.
                    createXMLName("java:complex.statelesssession", "stockSymbol", null),
                weblogic.xml.stream.ElementFactory.
                    createXMLName("http://www.w3.org/2001/XMLSchema", "string", null),
                "stockSymbol",
                String.class,
                false,
                true),
            new weblogic.xml.schema.binding.util.runtime.PropertyInfo(
                weblogic.xml.stream.ElementFactory.
                    createXMLName("java:complex.statelesssession", "numberTraded", null),
                weblogic.xml.stream.ElementFactory.
                    createXMLName("http://www.w3.org/2001/XMLSchema", "int", null),
                "numberTraded",
                int.class,
                false,
                true)

    };

    public int getPropertyCount() {
        return _SUPER_PROP_COUNT + PROPS.length;
    }

    public weblogic.xml.schema.binding.util.runtime.PropertyInfo getPropertyInfo(int pos) {
        // A position outside 0 to 1 throws ArrayIndexOutOfBoundsException here rather than the
        // AssertionError used by the switches.
        return PROPS[pos - _SUPER_PROP_COUNT];
    }
    private static Object typedInvokeGetter(TradeResult object, int pos) {
        Object retVal = null;

        switch (pos) {

            case 0:
                retVal = object.getStockSymbol();
                break;

            case 1:
                // The int count is boxed because the getter must return an Object.
                retVal = new Integer(object.getNumberTraded());
                break;

            default:
                // Only positions 0 and 1 exist, so every other value ends here.
                throw new weblogic.utils.AssertionError("impossible case: " + pos);
       }

        return retVal;
    }

    private static void typedInvokeSetter(TradeResult object, int pos, Object value) {
        switch (pos) {

            case 0:
                // A null value leaves the symbol null; a non-String value throws
                // ClassCastException.
                object.setStockSymbol(
                (String) value);
                break;

            case 1:
                // Any Number is accepted and narrowed by intValue, so a Long 7 sets 7 and a Double
                // 3.9 sets 3; a null value throws NullPointerException.
                object.setNumberTraded(
                ((Number) value).intValue());
                break;

            default:
                throw new weblogic.utils.AssertionError("impossible case: " + pos);
        }
    }
}
