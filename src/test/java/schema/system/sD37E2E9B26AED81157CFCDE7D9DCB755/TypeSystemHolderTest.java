/*
 * Checks the generated schema type system holder in two ways: the loaded system has the expected
 * name, finds the unqualified value element, accepts 42 and rejects x; and static initialization
 * fails, with a cause naming SchemaTypeSystemImpl, when the compiled schema data cannot be found.
 */
package schema.system.sD37E2E9B26AED81157CFCDE7D9DCB755;

import static org.junit.Assert.*;

import javax.xml.namespace.QName;
import org.apache.xmlbeans.SchemaTypeSystem;
import org.junit.Test;

public class TypeSystemHolderTest {
    @Test
    public void loadsCompiledSchemaAndValidates() throws Exception {
        SchemaTypeSystem system = TypeSystemHolder.typeSystem;
        assertEquals("schema.system.sD37E2E9B26AED81157CFCDE7D9DCB755", system.getName());
        assertNotNull(system.findElement(new QName("value")));
        assertTrue(system.parse("<value>42</value>", null, null).validate());
        assertFalse(system.parse("<value>x</value>", null, null).validate());
    }

    @Test
    public void reportsMissingCompiledSchema() throws Exception {
        String holder = TypeSystemHolder.class.getName();
        // The holder's bytecode is read from this test's own package so it can be defined again.
        byte[] code = getClass().getResourceAsStream("TypeSystemHolder.class").readAllBytes();
        // Defines the holder anew in a loader that finds no .xsb file.
        ClassLoader loader = new ClassLoader(ClassLoader.getPlatformClassLoader()) {
            protected Class<?> findClass(String name) throws ClassNotFoundException {
                // Other classes come from the test's loader, while the platform parent hides the
                // application's resources.
                return name.equals(holder) ? defineClass(name, code, 0, code.length) : getClass().getClassLoader().loadClass(name);
            }
        };
        Throwable e = assertThrows(ExceptionInInitializerError.class, () -> Class.forName(holder, true, loader));
        assertTrue(e.getCause().getMessage().startsWith("Could not instantiate SchemaTypeSystemImpl"));
    }
}
