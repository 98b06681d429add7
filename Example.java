/*
 * Loads a compiled XMLBeans schema type system, prints the name of its unqualified value element,
 * and reports whether each of two small documents validates.
 */
import javax.xml.namespace.QName;
import org.apache.xmlbeans.SchemaTypeSystem;
import schema.system.sD37E2E9B26AED81157CFCDE7D9DCB755.TypeSystemHolder;

public class Example {
    public static void main(String[] args) throws Exception {
        SchemaTypeSystem system = TypeSystemHolder.typeSystem;
        System.out.println("element: " + system.findElement(new QName("value")).getName());
        for (String xml : new String[] {"<value>42</value>", "<value>x</value>"}) {
            // A null schema type lets parsing pick the type from the root element.
            System.out.println(xml + " valid: " + system.parse(xml, null, null).validate());
        }
    }
}
