/*
 * Stand-in for the COM bridge runtime's Dispatch (see README: stubs/), the base class of every
 * proxy. It holds the target: an instance of the stand-in class that clsid.properties (the
 * stand-in's class registry) names for a CLSID. vtblInvoke calls the target's method of the name
 * the member table gives for a slot; invoke is late binding through the DISPID_<n>_NAME constants
 * of the proxy's interfaces.
 */
package com.linar.jintegra;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs COM-style calls against plain Java objects in this JVM through reflection, unlike the real
 * bridge runtime, which reaches COM servers over DCOM. A CLSID is looked up in clsid.properties,
 * and the class it names is created with its public no-argument constructor. vtblInvoke finds the
 * member for a slot in the InterfaceDesc tables and calls the target's method of that name. invoke
 * picks a method by matching the proxy interfaces' DISPID_<n>_NAME constants. Listeners are kept
 * in a static weak map keyed by target, and fireEvent builds an event object and calls the
 * listener through reflection. A Dispatch that has no target, or whose target has been released,
 * fails every call with RPC_E_DISCONNECTED.
 */
public class Dispatch {
    static final int E_NOTIMPL = 0x80004001;
    static final int E_FAIL = 0x80004005;
    static final int RPC_E_DISCONNECTED = 0x80010108;
    static final int DISP_E_MEMBERNOTFOUND = 0x80020003;
    static final int MK_E_UNAVAILABLE = 0x800401e3;
    static final int MK_E_SYNTAX = 0x800401e4;
    static final int REGDB_E_CLASSNOTREG = 0x80040154;

    private static final Properties registry = new Properties();
    /** The packages of the registered classes: objects of these are server objects. */
    private static final Set<String> serverPackages = new HashSet<>();
    /** Objects created by CLSID and not yet released, oldest first, by CLSID. */
    private static final Map<String, List<Object>> running = new ConcurrentHashMap<>();
    /** The connection points: the sinks listening to each server object. */
    private static final Map<Object, List<Sink>> connectionPoints = Collections.synchronizedMap(new WeakHashMap<>());

    static {
        try (InputStream in = Dispatch.class.getResourceAsStream("/clsid.properties")) {
            if (in != null)
                registry.load(in);
            for (String className : registry.stringPropertyNames().stream().map(registry::getProperty).toArray(String[]::new))
                serverPackages.add(className.substring(0, className.lastIndexOf('.')));
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Object target;
    private String clsid;
    private boolean released;

    public Dispatch() {
    }

    /** Creates a new instance of the class registered for clsid on host, which must be this machine. */
    public Dispatch(String clsid, String iid, String host, AuthInfo authInfo) throws IOException {
        // The real runtime can create objects on a remote host, using the credentials in authInfo.
        // This stub instead throws IOException for any host that is not a loopback, wildcard or
        // local-interface address, and it ignores authInfo.
        checkLocal(host);
        this.target = create(clsid);
        this.clsid = clsid.toLowerCase();
        synchronized (running) {
            running.computeIfAbsent(this.clsid, k -> new ArrayList<>()).add(target);
        }
    }

    /** Wraps an existing object: another proxy or wrapper (the same target), or a server object. */
    public Dispatch(Object obj, String iid) throws IOException {
        if (obj instanceof RemoteObjRef)
            obj = ((RemoteObjRef) obj).getJintegraDispatch();
        this.target = obj instanceof Dispatch ? ((Dispatch) obj).target() : obj;
    }

    private static void checkLocal(String host) throws IOException {
        InetAddress address = InetAddress.getByName(host);
        if (!address.isLoopbackAddress() && !address.isAnyLocalAddress()
                && NetworkInterface.getByInetAddress(address) == null)
            throw new IOException("Cannot create objects on " + host + ": it is not this machine");
    }

    private static Object create(String clsid) throws AutomationException {
        String className = registry.getProperty(clsid.toLowerCase());
        if (className == null)
            throw new AutomationException(REGDB_E_CLASSNOTREG, "Class not registered: " + clsid);
        try {
            return Class.forName(className).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new AutomationException(E_FAIL, "Cannot create " + className + ": " + e);
        }
    }

    public static Object getActiveObject(String clsid) throws AutomationException, IOException {
        List<Object> objects = running.get(clsid.toLowerCase());
        synchronized (running) {
            if (objects == null || objects.isEmpty())
                throw new AutomationException(MK_E_UNAVAILABLE, "No running object of class " + clsid);
            return new Dispatch(objects.get(0), null);
        }
    }

    /**
     * This stub understands only monikers of the form "clsid:<clsid>:", matched case-insensitively
     * on the prefix, and it always creates a new object for them. Any other moniker fails with
     * MK_E_SYNTAX.
     */
    public static Object bindUsingMoniker(String name) throws AutomationException, IOException {
        if (!name.regionMatches(true, 0, "clsid:", 0, 6) || !name.endsWith(":"))
            throw new AutomationException(MK_E_SYNTAX, "Moniker not understood: " + name);
        return new Dispatch(create(name.substring(6, name.length() - 1)), null);
    }

    Object target() throws AutomationException {
        if (released || target == null)
            throw new AutomationException(RPC_E_DISCONNECTED, "The object has been released or was never bound");
        return target;
    }

    void release() {
        if (clsid != null) {
            List<Object> objects = running.get(clsid);
            synchronized (running) {
                objects.remove(target);
            }
        }
        released = true;
    }

    public void vtblInvoke(String name, int slot, Object[] args) throws IOException, AutomationException {
        MemberDesc member = InterfaceDesc.memberAt(getClass(), slot);
        if (member == null || !member.name.equals(name))
            throw new AutomationException(DISP_E_MEMBERNOTFOUND, "Slot " + slot + " of " + getClass().getName()
                    + " holds " + (member == null ? "no member" : member.name) + ", not " + name);
        Object target = target();
        int inCount = member.javaParamTypes.length;
        Object[] in = new Object[inCount];
        for (int i = 0; i < inCount; i++)
            in[i] = isServer(target) ? unwrap(args[i]) : args[i];
        Method method = serverMethod(target, name, member.javaParamTypes);
        Object result = call(target, method, in);
        for (int i = inCount; i < member.params.length && i < args.length; i++) {
            Param param = member.params[i];
            if ((param.usage & Param.RETVAL) != 0 && args[i] != null && args[i].getClass().isArray())
                Array.set(args[i], 0, param.vt == Param.VT_PTR ? wrap(result, param.proxyClass) : toVariant(result));
        }
    }

    /**
     * The target's method of that name and Java parameter types; where a type is one of the
     * wrappers' interfaces (which the server does not know), its only method of that name and arity.
     */
    private static Method serverMethod(Object target, String name, Class[] types) throws AutomationException {
        try {
            return target.getClass().getMethod(name, types);
        } catch (NoSuchMethodException e) {
            for (Method m : target.getClass().getMethods())
                if (m.getName().equals(name) && m.getParameterCount() == types.length)
                    return m;
            throw new AutomationException(E_NOTIMPL, target.getClass().getName(), name + " is not implemented");
        }
    }

    private static Object call(Object target, Method method, Object[] args) throws AutomationException {
        try {
            if (!Modifier.isPublic(method.getDeclaringClass().getModifiers()))
                method.setAccessible(true);
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof AutomationException)
                throw (AutomationException) cause;
            throw new AutomationException(E_FAIL, target.getClass().getName(), String.valueOf(cause));
        } catch (IllegalAccessException | IllegalArgumentException e) {
            throw new AutomationException(E_FAIL, target.getClass().getName(), method.getName() + ": " + e);
        }
    }

    private static boolean isServer(Object value) {
        return value != null && serverPackages.contains(value.getClass().getPackageName());
    }

    private static Object unwrap(Object arg) throws AutomationException {
        if (arg instanceof RemoteObjRef)
            arg = ((RemoteObjRef) arg).getJintegraDispatch();
        return arg instanceof Dispatch ? ((Dispatch) arg).target() : arg;
    }

    private static Object wrap(Object result, Class proxyClass) throws AutomationException {
        if (result == null || proxyClass == null || proxyClass.isInstance(result))
            return result;
        try {
            return proxyClass.getConstructor(Object.class).newInstance(result);
        } catch (ReflectiveOperationException e) {
            throw new AutomationException(E_FAIL, "Cannot wrap " + result + " in " + proxyClass.getName() + ": " + e);
        }
    }

    /** A server object inside a VARIANT comes back as a Dispatch on it; other values as they are. */
    private static Object toVariant(Object value) throws AutomationException {
        if (value == null || value instanceof Dispatch || value.getClass().isArray())
            return value;
        if (value instanceof Enumeration) {
            List<Object> elements = new ArrayList<>();
            for (Enumeration e = (Enumeration) value; e.hasMoreElements(); )
                elements.add(toVariant(e.nextElement()));
            return Collections.enumeration(elements);
        }
        if (!isServer(value))
            return value;
        try {
            return new Dispatch(value, null);
        } catch (IOException e) {
            throw new AutomationException(E_FAIL, e.toString());
        }
    }

    /** The dispatch ID of a COM name ("ConnectionString", "Execute", "Item") among the proxy's DISPID constants. */
    public int getDispatchIdOfName(String name) throws NoSuchFieldException, IOException, AutomationException {
        for (Field field : dispidFields())
            if (matches(name, (String) constant(field)))
                return dispidOf(field);
        throw new NoSuchFieldException("There is no member called " + name);
    }

    /**
     * Late-bound call (flags 1 method, 2 property get, 4 property put): the target's method that the
     * DISPID constant names. A listener's method that takes an event gets the event built from the
     * arguments.
     */
    public Variant invoke(String name, int dispid, long flags, Variant[] args) throws IOException, AutomationException {
        String javaName = null;
        String kind = flags == 2 ? "_GET_NAME" : flags == 4 ? "_PUT_NAME" : flags == 8 ? "_PUTREF_NAME" : null;
        int best = -1;
        for (Field field : dispidFields()) {
            if (dispidOf(field) != dispid)
                continue;
            String suffix = field.getName().substring(field.getName().lastIndexOf('_', field.getName().length() - 6));
            boolean plain = !suffix.equals("_GET_NAME") && !suffix.equals("_PUT_NAME") && !suffix.equals("_PUTREF_NAME");
            int score = (kind == null ? plain : suffix.equals(kind)) ? 2 : 0;
            score += matches(name, (String) constant(field)) ? 1 : 0;
            if (score > best) {
                best = score;
                javaName = (String) constant(field);
            }
        }
        if (javaName == null)
            throw new AutomationException(DISP_E_MEMBERNOTFOUND, "No member " + name + " with dispatch ID " + dispid);
        Object target = target();
        Object[] values = new Object[args.length];
        for (int i = 0; i < args.length; i++)
            values[i] = isServer(target) ? unwrap(args[i].getVARIANT()) : args[i].getVARIANT();
        Method method = null;
        for (Method m : target.getClass().getMethods())
            if (m.getName().equals(javaName) && m.getParameterCount() >= args.length
                    && (method == null || m.getParameterCount() < method.getParameterCount()))
                method = m;
        if (method != null) {
            Class[] types = method.getParameterTypes();
            Object[] in = new Object[types.length];
            for (int i = 0; i < types.length; i++)
                in[i] = convert(i < values.length ? values[i] : null, types[i]);
            return new Variant("result", 12, toVariant(call(target, method, in)));
        }
        for (Method m : target.getClass().getMethods())
            if (m.getName().equals(javaName) && m.getParameterCount() == 1 && EventObject.class.isAssignableFrom(m.getParameterTypes()[0])) {
                call(target, m, new Object[] {event(m.getParameterTypes()[0], this, values)});
                return new Variant("result", 24, null);
            }
        throw new AutomationException(DISP_E_MEMBERNOTFOUND, target.getClass().getName() + " has no " + javaName
                + " that takes " + args.length + " arguments");
    }

    /** An event object of that type from source, its init(...) given the event's values. */
    private static Object event(Class type, Object source, Object[] values) throws AutomationException {
        try {
            Object event = type.getConstructor(Object.class).newInstance(source);
            for (Method init : type.getMethods())
                if (init.getName().equals("init") && init.getParameterCount() == values.length) {
                    Class[] types = init.getParameterTypes();
                    Object[] in = new Object[types.length];
                    for (int i = 0; i < types.length; i++)
                        in[i] = eventValue(values[i], types[i]);
                    init.invoke(event, in);
                    return event;
                }
            throw new AutomationException(E_FAIL, type.getName() + " has no init for " + values.length + " values");
        } catch (ReflectiveOperationException e) {
            throw new AutomationException(E_FAIL, "Cannot make " + type.getName() + ": " + e);
        }
    }

    /** A server object as the wrappers' type asks: in its proxy class (type name + "Proxy") or as a Dispatch. */
    private static Object eventValue(Object value, Class type) throws AutomationException {
        if (type.isPrimitive())
            return convert(value, type);
        if (value instanceof Object[] && type == Object.class) {
            Object[] items = ((Object[]) value).clone();
            for (int i = 0; i < items.length; i++)
                items[i] = toVariant(items[i]);
            return items;
        }
        if (!isServer(value) || type.isInstance(value))
            return value;
        if (!type.isInterface())
            return toVariant(value);
        try {
            return wrap(value, Class.forName(type.getName() + "Proxy"));
        } catch (ClassNotFoundException e) {
            return toVariant(value);
        }
    }

    /** A COM name against a Java name, which may carry get/set/is after a zz_ prefix. */
    private static boolean matches(String comName, String javaName) {
        javaName = javaName.startsWith("zz_") ? javaName.substring(3) : javaName;
        return javaName.equalsIgnoreCase(comName) || javaName.equalsIgnoreCase("get" + comName)
                || javaName.equalsIgnoreCase("set" + comName) || javaName.equalsIgnoreCase("is" + comName);
    }

    private static Object convert(Object value, Class type) {
        if (!type.isPrimitive())
            return value;
        if (type == boolean.class)
            return value instanceof Boolean ? value : Boolean.FALSE;
        Number n = value instanceof Number ? (Number) value : 0;
        if (type == int.class)
            return n.intValue();
        if (type == short.class)
            return n.shortValue();
        if (type == long.class)
            return n.longValue();
        if (type == double.class)
            return n.doubleValue();
        if (type == float.class)
            return n.floatValue();
        return n.byteValue();
    }

    private List<Field> dispidFields() {
        List<Field> fields = new ArrayList<>();
        for (Class c = getClass(); c != null; c = c.getSuperclass())
            for (Class i : c.getInterfaces())
                for (Field f : i.getFields())
                    if (f.getName().startsWith("DISPID_") && f.getName().endsWith("NAME") && f.getType() == String.class)
                        fields.add(f);
        return fields;
    }

    private static Object constant(Field field) {
        try {
            return field.get(null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** DISPID_12_GET_NAME is 12; DISPID__4_NAME is -4. */
    private static int dispidOf(Field field) {
        String rest = field.getName().substring("DISPID_".length());
        boolean negative = rest.startsWith("_");
        if (negative)
            rest = rest.substring(1);
        int id = Integer.parseInt(rest.substring(0, rest.indexOf('_')));
        return negative ? -id : id;
    }

    /** One listener on a server object's connection point, and the wrapper that registered it. */
    private static final class Sink {
        final String iid;
        final Object listener;
        final Object source;

        Sink(String iid, Object listener, Object source) {
            this.iid = iid;
            this.listener = listener;
            this.source = source;
        }
    }

    /** Connects listener to the target's events of interface iid; its events name source as theirs. */
    public void addListener(String iid, Object listener, Object source) throws IOException {
        connectionPoints.computeIfAbsent(target(), k -> new CopyOnWriteArrayList<>())
                .add(new Sink(iid, listener, source));
    }

    public void removeListener(String iid, Object listener) throws IOException {
        List<Sink> sinks = connectionPoints.get(target());
        if (sinks != null)
            sinks.removeIf(sink -> sink.iid.equalsIgnoreCase(iid) && sink.listener == listener);
    }

    /** For the server: the sinks connected to its events of interface iid. */
    public static List<Object> getListeners(Object server, String iid) {
        List<Object> found = new ArrayList<>();
        for (Sink sink : connectionPoints.getOrDefault(server, List.of()))
            if (sink.iid.equalsIgnoreCase(iid))
                found.add(sink);
        return found;
    }

    /**
     * For the server: delivers event dispid to a sink. The listener's method is the one its
     * interface's DISPID_<dispid>_NAME names; its event is built from values, whose by-reference
     * ones (one-element arrays) the listener may change.
     */
    public static void fireEvent(Object sink, int dispid, Object[] values) throws AutomationException {
        Sink to = (Sink) sink;
        for (Class c = to.listener.getClass(); c != null; c = c.getSuperclass())
            for (Class i : c.getInterfaces()) {
                String javaName;
                try {
                    javaName = (String) i.getField("DISPID_" + (dispid < 0 ? "_" + -dispid : dispid) + "_NAME").get(null);
                } catch (NoSuchFieldException | IllegalAccessException e) {
                    continue;
                }
                for (Method m : to.listener.getClass().getMethods())
                    if (m.getName().equals(javaName) && m.getParameterCount() == 1) {
                        call(to.listener, m, new Object[] {event(m.getParameterTypes()[0], to.source, values)});
                        return;
                    }
            }
        throw new AutomationException(DISP_E_MEMBERNOTFOUND, "The listener has no event with dispatch ID " + dispid);
    }

    public boolean equals(Object other) {
        if (other instanceof RemoteObjRef)
            other = ((RemoteObjRef) other).getJintegraDispatch();
        return other instanceof Dispatch && target != null && ((Dispatch) other).target == target;
    }

    public int hashCode() {
        return System.identityHashCode(target);
    }
}
