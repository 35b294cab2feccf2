/*
 * Wraps a COM interface, whose IID is the string repeated in the constructors, as a Java Dispatch
 * so Java code can read and set its value, name, type and attributes. The typed accessors call
 * vtblInvoke with a slot number and an array whose last element receives the result.
 * getPropertyByName and invokeMethodByName are late-bound instead: they resolve a name to a
 * dispatch id first. The static initializer sets targetClass and registers the member table that
 * lines up with those slot numbers. It runs once when the class loads, so the table is in place
 * before any instance can make a call.
 */
package lorsabex;

import com.linar.jintegra.AuthInfo;
import com.linar.jintegra.AutomationException;
import com.linar.jintegra.Dispatch;
import com.linar.jintegra.InterfaceDesc;
import com.linar.jintegra.MemberDesc;
import com.linar.jintegra.Param;
import com.linar.jintegra.Variant;

public class PropertyProxy extends Dispatch implements Property, java.io.Serializable
{
	protected String getJintegraVersion()
	{
		return "1.5.5";
	}

	static final int xxDummy = 0;

	/**
	 * Creates the object for the given class id on host, paired with this interface's id and the
	 * supplied credentials.
	 */
	public PropertyProxy(String clsid, String host, AuthInfo authInfo) throws java.net.UnknownHostException, java.io.IOException
	{
		super(clsid, "00000503-0000-0010-8000-00aa006d2ea4", host, authInfo);
	}

	public PropertyProxy()
	{
	}

	/**
	 * Wraps an object reference already obtained as this interface instead of creating a new one.
	 */
	public PropertyProxy(Object obj) throws java.io.IOException
	{
		super(obj, "00000503-0000-0010-8000-00aa006d2ea4");
	}

	/**
	 * These protected overloads let a subclass supply a different interface id.
	 */
	protected PropertyProxy(Object obj, String iid) throws java.io.IOException
	{
		super(obj, iid);
	}

	/**
	 * The boolean only selects this overload and is never read; null goes in place of AuthInfo.
	 */
	public PropertyProxy(String clsid, String host, boolean unused) throws java.net.UnknownHostException, java.io.IOException
	{
		super(clsid, "00000503-0000-0010-8000-00aa006d2ea4", host, null);
	}

	protected PropertyProxy(String clsid, String iid, String host, AuthInfo authInfo) throws java.io.IOException
	{
		super(clsid, iid, host, authInfo);
	}

	public void addListener(String iid, Object listener, Object source) throws java.io.IOException
	{
		super.addListener(iid, listener, source);
	}

	public void removeListener(String iid, Object listener) throws java.io.IOException
	{
		super.removeListener(iid, listener);
	}

	public Object getPropertyByName(String name) throws NoSuchFieldException, java.io.IOException, AutomationException
	{
		// An empty argument array means the property is read with no index.
		Variant[] pvarResult = new Variant[0];
		// getDispatchIdOfName turns the name into an id before any invoke, so an unknown name
		// fails there with NoSuchFieldException; getVARIANT unwraps the returned Variant into a
		// plain Java object.
		return super.invoke(name, super.getDispatchIdOfName(name), 2L, pvarResult).getVARIANT();
	}

	public Object getPropertyByName(String name, Object namedParam) throws NoSuchFieldException, java.io.IOException, AutomationException
	{
		// A missing argument is passed as VT_ERROR with DISP_E_PARAMNOTFOUND
		Variant[] pvarResult = new Variant[] {null == namedParam ? new Variant("rhs", 10, 2147614724L) : new Variant("rhs", 12, namedParam)};
		// The single argument is named "rhs"; a null namedParam becomes the missing-argument
		// marker rather than a null value.
		return super.invoke(name, super.getDispatchIdOfName(name), 2L, pvarResult).getVARIANT();
	}

	/**
	 * Each argument is wrapped in a Variant named by its position; for args {"x", null} the array
	 * holds p0 carrying "x" and p1 as the missing-argument marker. A null args array fails with
	 * NullPointerException at args.length.
	 */
	public Object invokeMethodByName(String name, Object[] args) throws NoSuchMethodException, java.io.IOException, AutomationException
	{
		Variant[] argums = new Variant[args.length];
		for (int i = 0; i < args.length; i++)
			argums[i] = null == args[i] ? new Variant("p" + i, 10, 2147614724L) : new Variant("p" + i, 12, args[i]);

		try
		{
			// Any NoSuchFieldException raised inside this try, whether from the name lookup or
			// from the invoke, is rethrown as NoSuchMethodException, so callers see a method-style
			// failure.
			int dispId = super.getDispatchIdOfName(name);
			return super.invoke(name, dispId, 1L, argums).getVARIANT();
		}
		catch (NoSuchFieldException e)
		{
			throw new NoSuchMethodException("There is no method called " + name);
		}
	}

	/**
	 * Each typed accessor passes vtblInvoke a slot number. The 7 given to InterfaceDesc.add lines
	 * up with getValue, and the later members follow in list order up to setAttributes at 12.
	 */
	public Object getValue() throws java.io.IOException, AutomationException
	{
		// The one-element array acts as an out-parameter: vtblInvoke fills element 0, which is
		// read after the call returns.
		Object result[] = new Object[] {null};
		super.vtblInvoke("getValue",7, new Object[] {result});
		return result[0];
	}

	public void setValue(Object arg) throws java.io.IOException, AutomationException
	{
		Object result[] = new Object[] {null};
		// The trailing array fills the second, unnamed Param of setValue's descriptor; nothing is
		// read back from it.
		super.vtblInvoke("setValue",8, new Object[] {arg, result});
	}

	public String getName() throws java.io.IOException, AutomationException
	{
		String result[] = new String[] {null};
		super.vtblInvoke("getName",9, new Object[] {result});
		return result[0];
	}

	public int getType() throws java.io.IOException, AutomationException
	{
		// A primitive int array serves as the out slot for the integer result.
		int result[] = new int[] {0};
		super.vtblInvoke("getType",10, new Object[] {result});
		return result[0];
	}

	public int getAttributes() throws java.io.IOException, AutomationException
	{
		int result[] = new int[] {0};
		super.vtblInvoke("getAttributes",11, new Object[] {result});
		return result[0];
	}

	public void setAttributes(int arg) throws java.io.IOException, AutomationException
	{
		Object result[] = new Object[] {null};
		// The int is boxed because vtblInvoke takes an Object array.
		super.vtblInvoke("setAttributes",12, new Object[] {new Integer(arg), result});
	}

	/**
	 * These fields cache Class objects. They start null, so each ternary below calls loadClass on
	 * first use and stores the result.
	 */
	static Class propertyClass;
	static Class propertyProxyClass;
	static Class objectClass;
	static
	{
		// Runs before targetClass is assigned and before the member table is registered.
		JIntegraInit.init();
		targetClass = (propertyClass != null ? propertyClass : (propertyClass = loadClass("lorsabex.Property")));
		// Registers the member descriptions under this interface id and proxy class. Their order,
		// getValue through setAttributes, is the order the typed methods rely on for slots 7 to
		// 12.
		InterfaceDesc.add("00000503-0000-0010-8000-00aa006d2ea4", (propertyProxyClass != null ? propertyProxyClass : (propertyProxyClass = loadClass("lorsabex.PropertyProxy"))), null, 7, new MemberDesc[]
		{
			new MemberDesc("getValue", new Class[] {},
				new Param[] {
					new Param("pval", 12, 20, 8, null, null)
				}),
			new MemberDesc("setValue", new Class[] {(objectClass != null ? objectClass : (objectClass = loadClass("java.lang.Object")))},
				new Param[] {
					new Param("pval", 12, 2, 8, null, null),
					new Param("", 24, 0, 8, null, null)
				}),
			new MemberDesc("getName", new Class[] {},
				new Param[] {
					new Param("pbstr", 8, 20, 8, null, null)
				}),
			new MemberDesc("getType", new Class[] {},
				new Param[] {
					new Param("ptype", 3, 20, 0, null, null)
				}),
			new MemberDesc("getAttributes", new Class[] {},
				new Param[] {
					new Param("plAttributes", 3, 20, 8, null, null)
				}),
			new MemberDesc("setAttributes", new Class[] {int.class},
				new Param[] {
					new Param("plAttributes", 3, 2, 8, null, null),
					new Param("", 24, 0, 8, null, null)
				})
		});
	}

	/**
	 * Converts the checked ClassNotFoundException into NoClassDefFoundError so the method can be
	 * called from the static initializer, which may not throw checked exceptions.
	 */
	static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException ee)
		{
			throw new NoClassDefFoundError(ee.getMessage());
		}
	}

    /** The interface this proxy implements */
    public static final Class targetClass;

}
