/*
 * Exposes a remote stream object's interface to Java callers by turning each typed method call
 * into a slot-numbered call through the Dispatch base class. Loading the class first runs the
 * library's init routine. It then registers a descriptor table with InterfaceDesc under a fixed
 * interface ID, with one entry per member giving its Java argument types and parameter details.
 * Each typed method builds a one-element holder array, calls vtblInvoke with the member's name,
 * slot number and arguments, then reads any result from that holder. Separate by-name paths,
 * getPropertyByName and invokeMethodByName, look up a dispatch ID at run time, for callers that
 * know only a member name.
 */
package lorsabex;

import com.linar.jintegra.AuthInfo;
import com.linar.jintegra.InterfaceDesc;
import com.linar.jintegra.MemberDesc;
import com.linar.jintegra.Variant;

import java.io.IOException;

/**
 * Binds the _Stream interface to a remote object; every constructor that reaches an object passes
 * the same interface ID string unless a subclass supplies its own.
 */
public class _StreamProxy extends com.linar.jintegra.Dispatch implements _Stream, java.io.Serializable {

	/**
	 * Holds the _Stream Class, set once in the static block from the shared streamClass cache, so
	 * both names refer to the same Class object.
	 */
	public static final java.lang.Class targetClass;
	static final int xxDummy = 0;
	/**
	 * Lazily filled Class cache used by the static block; each use site checks for null and calls
	 * classForName only the first time, so repeated lookups of the same name in the descriptor
	 * table reuse one result.
	 */
	static java.lang.Class streamClass;
	static java.lang.Class streamProxyClass;
	static java.lang.Class stringClass;
	static java.lang.Class objectClass;
	/**
	 * Returns a fixed version string to the Dispatch base; it does not depend on any instance
	 * state.
	 */
	protected String getJintegraVersion() {
		return "1.5.5";
	}
	/**
	 * Connects to the object with the given class ID on the given host, using the fixed interface
	 * ID and the caller's authentication details.
	 */
	public _StreamProxy(java.lang.String clsid, java.lang.String host, com.linar.jintegra.AuthInfo authInfo) throws java.net.UnknownHostException,java.io.IOException {
		super(clsid,"00000565-0000-0010-8000-00aa006d2ea4",host,authInfo);
	}
	/**
	 * Builds a proxy with no object behind it; the Dispatch no-argument constructor decides its
	 * initial state, and nothing here sets a target.
	 */
	public _StreamProxy() {
	}
	/**
	 * Wraps an existing object reference under the fixed interface ID; any I/O failure from the
	 * base constructor propagates unchanged.
	 */
	public _StreamProxy(java.lang.Object obj) throws java.io.IOException {
		super(obj,"00000565-0000-0010-8000-00aa006d2ea4");
	}
	/**
	 * Lets a subclass wrap an object under a different interface ID while reusing this class's
	 * method bodies.
	 */
	protected _StreamProxy(java.lang.Object obj,java.lang.String iid) throws java.io.IOException {
		super(obj,iid);
	}
	/**
	 * Same as the host-based constructor above but always passes null for authentication; the
	 * boolean only distinguishes the overload and its value is ignored.
	 */
	public _StreamProxy(java.lang.String clsid, java.lang.String host, boolean unused) throws java.net.UnknownHostException,java.io.IOException {
		super(clsid,"00000565-0000-0010-8000-00aa006d2ea4",host,null);
	}
	/**
	 * Subclass hook that supplies class ID, interface ID, host and authentication together.
	 */
	protected _StreamProxy(String clsid, String iid, String host, AuthInfo authInfo) throws IOException {
		super(clsid,iid,host,authInfo);
	}
	/**
	 * Forwards unchanged to Dispatch, so listener bookkeeping lives entirely in the base class.
	 */
	public void addListener(String iid, Object listener, Object source) throws java.io.IOException {
		super.addListener(iid,listener,source);
	}
	public void removeListener(String iid, Object listener) throws java.io.IOException {
		super.removeListener(iid,listener);
	}
	/**
	 * Reads a property by name: the name is resolved to a dispatch ID on each call, then invoked
	 * with an empty argument array and the property-read flag 2; the result comes back as a
	 * Variant and is unwrapped with getVARIANT.
	 */
	public Object getPropertyByName(String name) throws java.lang.NoSuchFieldException,java.io.IOException,com.linar.jintegra.AutomationException {
		Variant[] args=new Variant[]{};
		return super.invoke(name,super.getDispatchIdOfName(name),2,args).getVARIANT();
	}
	/**
	 * Reads a property that takes one argument, still with flag 2. A lookup failure for the name
	 * surfaces as NoSuchFieldException, unlike invokeMethodByName.
	 */
	public Object getPropertyByName(String name, Object rhs) throws java.lang.NoSuchFieldException,java.io.IOException,com.linar.jintegra.AutomationException {
		// a null argument is passed as VT_ERROR with DISP_E_PARAMNOTFOUND, i.e. an omitted parameter
		Variant[] args=new Variant[]{
		rhs==null?new Variant("rhs",10,2147614724L):
		new Variant("rhs",12,rhs)};
		return super.invoke(name,super.getDispatchIdOfName(name),2,args).getVARIANT();
	}
	/**
	 * Calls a method by name, with each array element wrapped in a Variant named p0, p1 and so on
	 * in order. The call uses flag 1 rather than the property flag 2.
	 */
	public Object invokeMethodByName(String name, Object[] parameters) throws java.lang.NoSuchMethodException,java.io.IOException,com.linar.jintegra.AutomationException {
		// A null parameters array throws NullPointerException here. An empty one invokes the method with no
		// arguments.
		Variant[] args=new Variant[parameters.length];
		for(int i=0;i<parameters.length;i++){
			// Each null element becomes the omitted-parameter Variant, so a call with {null, x}
			// omits the first argument and passes x as the second.
			args[i]=parameters[i]==null?
			new Variant("p"+i,10,2147614724L):
			new Variant("p"+i,12,parameters[i]);
		}
		// A name lookup or invoke failure arrives as NoSuchFieldException and is rethrown as
		// NoSuchMethodException so callers see the method-style exception; the original exception
		// is not attached as a cause.
		try{
			return super.invoke(name,super.getDispatchIdOfName(name),1,args).getVARIANT();
		}catch(NoSuchFieldException e1){
			throw new NoSuchMethodException("There is no method called "+name);
		}
	}
	static{
			// Must run before the descriptor is registered, since the registration below uses the
			// library's classes.
			JIntegraInit.init();
			// On first class load streamClass is still null, so this performs the lookup and fills
			// the cache that copyTo's entry later reuses.
			targetClass=streamClass == null ? streamClass = classForName("lorsabex._Stream"): streamClass;
			// Registers the member table under the interface ID. The 7 passed here equals
			// getSize's slot, and entries run in the same order as the slots the methods below
			// pass to vtblInvoke: entry k matches slot 7+k, so copyTo, entry 19, uses 26 and
			// cancel, entry 25, uses 32. Keep the order, the slot numbers and the methods in step
			// when editing. Every member that returns nothing ends with an unnamed parameter
			// entry, while getters list only their named result parameter.
			InterfaceDesc.add("00000565-0000-0010-8000-00aa006d2ea4",streamProxyClass == null ? streamProxyClass = classForName("lorsabex._StreamProxy"): streamProxyClass,null,7,new com.linar.jintegra.MemberDesc[]{
				new MemberDesc("getSize",new java.lang.Class[]{
				},new com.linar.jintegra.Param[]{
					new com.linar.jintegra.Param("pSize",3,20,8,null,null)
				}),
				new MemberDesc("isEOS",new java.lang.Class[]{
				},new com.linar.jintegra.Param[]{
					new com.linar.jintegra.Param("pEOS",11,20,8,null,null)
				}),
				
				new MemberDesc("getPosition",new java.lang.Class[]{
				},new com.linar.jintegra.Param[]{
					new com.linar.jintegra.Param("pPos",3,20,8,null,null)
				}),
				
				new MemberDesc("setPosition",new java.lang.Class[]{
					Integer.TYPE
				},new com.linar.jintegra.Param[]{
					new com.linar.jintegra.Param("pPos",3,2,8,null,null),
					new com.linar.jintegra.Param("",24,0,8,null,null)
				}),
				new MemberDesc("getType",new java.lang.Class[]{
				},new com.linar.jintegra.Param[]{
					new com.linar.jintegra.Param("ptype",3,20,0,null,null)
				}),
				
				new MemberDesc("setType",new java.lang.Class[]{
					Integer.TYPE
				},new com.linar.jintegra.Param[]{
					new com.linar.jintegra.Param("ptype",3,2,0,null,null),
					new com.linar.jintegra.Param("",24,0,8,null,null)
				}),
				
				new MemberDesc("getLineSeparator",new java.lang.Class[]{
				},new com.linar.jintegra.Param[]{
					new com.linar.jintegra.Param("pLS",3,20,0,null,null)
				}),
				
				new MemberDesc("setLineSeparator",new java.lang.Class[]{
					Integer.TYPE
				},new com.linar.jintegra.Param[]{
					new com.linar.jintegra.Param("pLS",3,2,0,null,null),
					new com.linar.jintegra.Param("",24,0,8,null,null)
				}),
				
				new MemberDesc("getState",new java.lang.Class[]{
				},new com.linar.jintegra.Param[]{
					new com.linar.jintegra.Param("pState",3,20,0,null,null)
				}),
				
				new MemberDesc("getMode",new java.lang.Class[]{
				},new com.linar.jintegra.Param[]{
					new com.linar.jintegra.Param("pMode",3,20,0,null,null)
				}),
				
				new MemberDesc("setMode",new java.lang.Class[]{
					Integer.TYPE
				},new com.linar.jintegra.Param[]{
					new com.linar.jintegra.Param("pMode",3,2,0,null,null),
					new com.linar.jintegra.Param("",24,0,8,null,null)
				}),
				
				new MemberDesc("getCharset",new java.lang.Class[]{
				},new com.linar.jintegra.Param[]{
					new com.linar.jintegra.Param("pbstrCharset",8,20,8,null,null)
				}),
				
				new MemberDesc("setCharset",new java.lang.Class[]{
					stringClass == null ?(stringClass = classForName("java.lang.String")):stringClass
				},new com.linar.jintegra.Param[]{
					new com.linar.jintegra.Param("pbstrCharset",8,2,8,null,null),
					new com.linar.jintegra.Param("",24,0,8,null,null)
				}),
				
				new MemberDesc("read",new java.lang.Class[]{
					Integer.TYPE
				},new com.linar.jintegra.Param[]{
					new com.linar.jintegra.Param("numBytes",3,10,8,null,null),
					new com.linar.jintegra.Param("pval",12,20,8,null,null)
				}),
				
				new MemberDesc("open",new java.lang.Class[]{
					objectClass == null ?(objectClass = classForName("java.lang.Object")):objectClass,
					Integer.TYPE,
					Integer.TYPE,
					stringClass == null ?(stringClass = classForName("java.lang.String")):stringClass,
					stringClass == null ?(stringClass = classForName("java.lang.String")):stringClass
				},new com.linar.jintegra.Param[]{
					new com.linar.jintegra.Param("source",12,10,8,null,null),
					new com.linar.jintegra.Param("mode",3,10,0,null,null),
					new com.linar.jintegra.Param("options",3,10,0,null,null),
					new com.linar.jintegra.Param("userName",8,10,8,null,null),
					new com.linar.jintegra.Param("password",8,10,8,null,null),
					new com.linar.jintegra.Param("",24,0,8,null,null)
				}),
				
				new MemberDesc("close",new java.lang.Class[]{
				},new com.linar.jintegra.Param[]{
					new com.linar.jintegra.Param("",24,0,8,null,null)
				}),
				
				new MemberDesc("skipLine",new java.lang.Class[]{
				},new com.linar.jintegra.Param[]{
					new com.linar.jintegra.Param("",24,0,8,null,null)
				}),
				
				new MemberDesc("write",new java.lang.Class[]{
					objectClass == null ?(objectClass = classForName("java.lang.Object")):objectClass
				},new com.linar.jintegra.Param[]{
					new com.linar.jintegra.Param("buffer",12,2,8,null,null),
					new com.linar.jintegra.Param("",24,0,8,null,null)
				}),
				
				new MemberDesc("setEOS",new java.lang.Class[]{
				},new com.linar.jintegra.Param[]{
					new com.linar.jintegra.Param("",24,0,8,null,null)
				}),
				
				new MemberDesc("copyTo",new java.lang.Class[]{
					streamClass == null ?(streamClass = classForName("lorsabex._Stream")):streamClass,
					Integer.TYPE
				},new com.linar.jintegra.Param[]{
					new com.linar.jintegra.Param("destStream",29,2,4,"00000565-0000-0010-8000-00aa006d2ea4",streamProxyClass == null ? streamProxyClass = classForName("lorsabex._StreamProxy"): streamProxyClass),
					new com.linar.jintegra.Param("charNumber",3,10,8,null,null),
					new com.linar.jintegra.Param("",24,0,8,null,null)
				}),
				
				new MemberDesc("flush",new java.lang.Class[]{
				},new com.linar.jintegra.Param[]{
					new com.linar.jintegra.Param("",24,0,8,null,null)
				}),
				
				new MemberDesc("saveToFile",new java.lang.Class[]{
					stringClass == null ?(stringClass = classForName("java.lang.String")):stringClass,
					Integer.TYPE
				},new com.linar.jintegra.Param[]{
					new com.linar.jintegra.Param("fileName",8,2,8,null,null),
					new com.linar.jintegra.Param("options",3,10,0,null,null),
					new com.linar.jintegra.Param("",24,0,8,null,null)
				}),
				
				new MemberDesc("loadFromFile",new java.lang.Class[]{
					stringClass == null ?(stringClass = classForName("java.lang.String")):stringClass
				},new com.linar.jintegra.Param[]{
					new com.linar.jintegra.Param("fileName",8,2,8,null,null),
					new com.linar.jintegra.Param("",24,0,8,null,null)
				}),
				
				new MemberDesc("readText",new java.lang.Class[]{
					Integer.TYPE
				},new com.linar.jintegra.Param[]{
					new com.linar.jintegra.Param("numChars",3,10,8,null,null),
					new com.linar.jintegra.Param("pbstr",8,20,8,null,null)
				}),
				
				new MemberDesc("writeText",new java.lang.Class[]{
					stringClass == null ?(stringClass = classForName("java.lang.String")):stringClass,
					Integer.TYPE
				},new com.linar.jintegra.Param[]{
					new com.linar.jintegra.Param("data",8,2,8,null,null),
					new com.linar.jintegra.Param("options",3,10,0,null,null),
					new com.linar.jintegra.Param("",24,0,8,null,null)
				}),
				
				new MemberDesc("cancel",new java.lang.Class[]{
				},new com.linar.jintegra.Param[]{
					new com.linar.jintegra.Param("",24,0,8,null,null)
				})
				
			});
			
		}

		/**
		 * Resolves a class by name for the static block; it is called only there.
		 */
		static java.lang.Class classForName(java.lang.String className) {
			try {
				return java.lang.Class.forName(className);
			}
			catch(java.lang.ClassNotFoundException e) {
				// Turns the checked exception into an Error so it can be thrown from the static
				// initializer; an Error thrown there propagates as is and leaves the class
				// unusable.
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
		}


		/**
		 * Getter pattern: the holder starts at 0 and element 0 is returned after the call, so if
		 * vtblInvoke writes nothing the caller receives 0.
		 */
		public int getSize() throws java.io.IOException,com.linar.jintegra.AutomationException {
			int[] _retVal=
					{0};
			// Slot 7 is the first entry in the registered table; the holder array is the only
			// argument.
			vtblInvoke("getSize",7,new java.lang.Object[]{_retVal});
			return _retVal[0];
		}


		/**
		 * Same pattern with a boolean holder that defaults to false.
		 */
		public boolean isEOS() throws java.io.IOException,com.linar.jintegra.AutomationException {
			boolean[] _retVal=
					{false};
			vtblInvoke("isEOS",8,new java.lang.Object[]{_retVal});
			return _retVal[0];
		}


		public int getPosition() throws java.io.IOException,com.linar.jintegra.AutomationException {
			int[] _retVal=
					{0};
			vtblInvoke("getPosition",9,new java.lang.Object[]{_retVal});
			return _retVal[0];
		}


		/**
		 * Setter pattern: the int is boxed as an Integer, and an empty Object holder follows it to
		 * match the trailing unnamed entry in the descriptor. Nothing is returned.
		 */
		public void setPosition(int pos) throws java.io.IOException,com.linar.jintegra.AutomationException {
			java.lang.Object[] _retVal=
					{null};
			vtblInvoke("setPosition",10,new java.lang.Object[]{new java.lang.Integer(pos),_retVal});
		}


		public int getType() throws java.io.IOException,com.linar.jintegra.AutomationException {
			int[] _retVal=
					{0};
			vtblInvoke("getType",11,new java.lang.Object[]{_retVal});
			return _retVal[0];
		}


		public void setType(int type) throws java.io.IOException,com.linar.jintegra.AutomationException {
			java.lang.Object[] _retVal=
					{null};
			vtblInvoke("setType",12,new java.lang.Object[]{new java.lang.Integer(type),_retVal});
		}


		public int getLineSeparator() throws java.io.IOException,com.linar.jintegra.AutomationException {
			int[] _retVal=
					{0};
			vtblInvoke("getLineSeparator",13,new java.lang.Object[]{_retVal});
			return _retVal[0];
		}


		public void setLineSeparator(int ls) throws java.io.IOException,com.linar.jintegra.AutomationException {
			java.lang.Object[] _retVal=
					{null};
			vtblInvoke("setLineSeparator",14,new java.lang.Object[]{new java.lang.Integer(ls),_retVal});
		}


		public int getState() throws java.io.IOException,com.linar.jintegra.AutomationException {
			int[] _retVal=
					{0};
			vtblInvoke("getState",15,new java.lang.Object[]{_retVal});
			return _retVal[0];
		}


		public int getMode() throws java.io.IOException,com.linar.jintegra.AutomationException {
			int[] _retVal=
					{0};
			vtblInvoke("getMode",16,new java.lang.Object[]{_retVal});
			return _retVal[0];
		}


		public void setMode(int mode) throws java.io.IOException,com.linar.jintegra.AutomationException {
			java.lang.Object[] _retVal=
					{null};
			vtblInvoke("setMode",17,new java.lang.Object[]{new java.lang.Integer(mode),_retVal});
		}


		/**
		 * String getter: the holder starts as null, so null is returned if nothing is written.
		 */
		public java.lang.String getCharset() throws java.io.IOException,com.linar.jintegra.AutomationException {
			java.lang.String[] _retVal=
					{null};
			vtblInvoke("getCharset",18,new java.lang.Object[]{_retVal});
			return _retVal[0];
		}


		/**
		 * Passes the string as given, including null, followed by the empty holder.
		 */
		public void setCharset(java.lang.String pbstrCharset) throws java.io.IOException,com.linar.jintegra.AutomationException {
			java.lang.Object[] _retVal=
					{null};
			vtblInvoke("setCharset",19,new java.lang.Object[]{pbstrCharset,_retVal});
		}


		/**
		 * The result is whatever object vtblInvoke places in the holder, typed only as Object; the
		 * count is boxed and passed first.
		 */
		public java.lang.Object read(int numBytes) throws java.io.IOException,com.linar.jintegra.AutomationException {
			java.lang.Object[] _retVal=
					{null};
			vtblInvoke("read",20,new java.lang.Object[]{new java.lang.Integer(numBytes),_retVal});
			return _retVal[0];
		}


		/**
		 * Arguments go in the same order as the five typed entries in the open descriptor, source,
		 * mode, options, userName and password, followed by the holder for the unnamed entry.
		 */
		public void open(java.lang.Object source, int mode, int options, java.lang.String userName, java.lang.String password) throws java.io.IOException,com.linar.jintegra.AutomationException {
			java.lang.Object[] _retVal=
					{null};
			vtblInvoke("open",21,new java.lang.Object[]{source,new java.lang.Integer(mode),new java.lang.Integer(options),userName,password,_retVal});
		}


		/**
		 * No-argument call; the empty holder is the only element, matching close's single unnamed
		 * descriptor entry.
		 */
		public void close() throws java.io.IOException,com.linar.jintegra.AutomationException {
			java.lang.Object[] _retVal=
					{null};
			vtblInvoke("close",22,new java.lang.Object[]{_retVal});
		}


		public void skipLine() throws java.io.IOException,com.linar.jintegra.AutomationException {
			java.lang.Object[] _retVal=
					{null};
			vtblInvoke("skipLine",23,new java.lang.Object[]{_retVal});
		}


		/**
		 * The buffer is passed as a plain Object and its conversion is left to the library, using
		 * the descriptor's Variant-typed entry.
		 */
		public void write(java.lang.Object buffer) throws java.io.IOException,com.linar.jintegra.AutomationException {
			java.lang.Object[] _retVal=
					{null};
			vtblInvoke("write",24,new java.lang.Object[]{buffer,_retVal});
		}


		public void setEOS() throws java.io.IOException,com.linar.jintegra.AutomationException {
			java.lang.Object[] _retVal=
					{null};
			vtblInvoke("setEOS",25,new java.lang.Object[]{_retVal});
		}


		/**
		 * The destination is passed as a _Stream; its descriptor entry carries the same interface
		 * ID and this proxy class, giving the library the type details for the object reference.
		 */
		public void copyTo(_Stream destStream, int charNumber) throws java.io.IOException,com.linar.jintegra.AutomationException {
			java.lang.Object[] _retVal=
					{null};
			// Arguments match the descriptor order: destination first, then the boxed count, then
			// the holder.
			vtblInvoke("copyTo",26,new java.lang.Object[]{destStream,new java.lang.Integer(charNumber),_retVal});
		}


		public void flush() throws java.io.IOException,com.linar.jintegra.AutomationException {
			java.lang.Object[] _retVal=
					{null};
			vtblInvoke("flush",27,new java.lang.Object[]{_retVal});
		}


		/**
		 * The file name comes first and the boxed options second, mirroring the saveToFile entry
		 * in the descriptor.
		 */
		public void saveToFile(java.lang.String fileName, int options) throws java.io.IOException,com.linar.jintegra.AutomationException {
			java.lang.Object[] _retVal=
					{null};
			vtblInvoke("saveToFile",28,new java.lang.Object[]{fileName,new java.lang.Integer(options),_retVal});
		}


		public void loadFromFile(java.lang.String fileName) throws java.io.IOException,com.linar.jintegra.AutomationException {
			java.lang.Object[] _retVal=
					{null};
			vtblInvoke("loadFromFile",29,new java.lang.Object[]{fileName,_retVal});
		}


		/**
		 * Returns the holder's string, which stays null if the call writes nothing; the requested
		 * count is boxed first.
		 */
		public java.lang.String readText(int numChars) throws java.io.IOException,com.linar.jintegra.AutomationException {
			java.lang.String[] _retVal=
					{null};
			vtblInvoke("readText",30,new java.lang.Object[]{new java.lang.Integer(numChars),_retVal});
			return _retVal[0];
		}


		/**
		 * The text comes first and the boxed options second, mirroring the writeText entry; no
		 * result is read back.
		 */
		public void writeText(java.lang.String data, int options) throws java.io.IOException,com.linar.jintegra.AutomationException {
			java.lang.Object[] _retVal=
					{null};
			vtblInvoke("writeText",31,new java.lang.Object[]{data,new java.lang.Integer(options),_retVal});
		}


		/**
		 * Uses slot 32, the last entry in the table, and passes only the empty holder.
		 */
		public void cancel() throws java.io.IOException,com.linar.jintegra.AutomationException {
			java.lang.Object[] _retVal=
					{null};
			vtblInvoke("cancel",32,new java.lang.Object[]{_retVal});
		}

	}
