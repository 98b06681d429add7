/*
 * Builds the XMLBeans schema type system once, when this holder class is initialized, and exposes
 * it as a constant.
 */
package schema.system.sD37E2E9B26AED81157CFCDE7D9DCB755;

import java.lang.reflect.Constructor;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder {
    private TypeSystemHolder() {
    }

    /**
     * Any exception from the loader escapes class initialization, so the first use of this holder
     * fails with ExceptionInInitializerError.
     */
    public static final SchemaTypeSystem typeSystem =
            loadTypeSystem();

    // Instantiates SchemaTypeSystemImpl reflectively, using this holder class and its class loader.
    private static final SchemaTypeSystem loadTypeSystem() {
        try {
            // The holder's own class loader is used, and the implementation class is initialized
            // at once.
            Class clazz = Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, (holderClass == null ? (holderClass = classForName("schema.system.sD37E2E9B26AED81157CFCDE7D9DCB755.TypeSystemHolder")) : holderClass).getClassLoader());
            Constructor c = clazz.getConstructor(classClass == null ? (classClass = classForName("java.lang.Class")) : classClass);
            return (SchemaTypeSystem) c.newInstance(holderClass == null ? (holderClass = classForName("schema.system.sD37E2E9B26AED81157CFCDE7D9DCB755.TypeSystemHolder")) : holderClass);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e);
        } catch (Exception e) {
            // Missing classes are reported apart; every other reflective failure lands here.
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e);
        }
    }

    /**
     * These two fields have no initializers, so values cached while the constant above is being
     * initialized are not reset afterwards.
     */
    static Class holderClass;
    static Class classClass;

    static Class classForName(String name) {

        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // The checked exception becomes an unchecked error that keeps the original as its
            // cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }

    }
}
