/*
 * Forwards the ConnectionEvents callbacks, and calls made by name, to a remote dispatch object
 * through the com.linar.jintegra.Dispatch base class. Each event method copies the fields of its
 * event object into a Variant array sized to that event and calls super.invoke with a fixed
 * dispatch id. The by-name methods look up the dispatch id at run time with getDispatchIdOfName
 * and return the unwrapped result from getVARIANT. Listener registration and every remote call are
 * handled by the base class.
 */
package lorsabex;

/**
 * Implementing ConnectionEvents here means each event callback below turns into a remote invoke
 * rather than being handled locally.
 */
public class ConnectionEventsProxy extends com.linar.jintegra.Dispatch implements lorsabex.ConnectionEvents, java.io.Serializable
  {
    /**
     * Public constant naming the interface this proxy stands for.
     */
    public static final java.lang.Class targetClass = lorsabex.ConnectionEvents.class;

    /**
     * Always 0, so it serves both as the int argument to InterfaceDesc.add and as index 0 in
     * getPropertyByName.
     */
    static final int xxDummy = 0;
    static
    {
      // Runs once, when the class is first loaded, and calls the library initialiser before this
      // class is registered on the next line.
      lorsabex.JIntegraInit.init();
      // Registers this proxy class against the interface id string, so the library can associate
      // that interface with this class.
      com.linar.jintegra.InterfaceDesc.add("00000400-0000-0010-8000-00aa006d2ea4", lorsabex.ConnectionEventsProxy.class, null, xxDummy, null);
    };

        /**
         * Return the version of JIntegra used to generate this wrapper.
         */
        protected String getJintegraVersion() {
            return "1.5.5";
        }

    /**
     * Passes clsid, host and authInfo to the base class along with the fixed interface id string
     * that every public constructor here shares.
     */
    public ConnectionEventsProxy(java.lang.String clsid, java.lang.String host, com.linar.jintegra.AuthInfo authInfo)
      throws java.net.UnknownHostException, java.io.IOException
    {
      super(clsid, "00020400-0000-0000-C000-000000000046", host, authInfo);
    }

    /**
     * Binds no clsid, host or existing object and relies on whatever state the base no-arg
     * constructor sets up.
     */
    public ConnectionEventsProxy() {}
    /**
     * Wraps an existing object obj under the same fixed interface id used by the other public
     * constructors.
     */
    public ConnectionEventsProxy(java.lang.Object obj) throws java.io.IOException
    {
      super(obj, "00020400-0000-0000-C000-000000000046");
    }
    /**
     * Unlike the public constructors, lets a subclass supply its own interface id for obj.
     */
    protected ConnectionEventsProxy(java.lang.Object obj, java.lang.String iid) throws java.io.IOException
    {
      super(obj, iid);
    }

    /**
     * unused is never read; this behaves the same as the first constructor given a null AuthInfo.
     */
    public ConnectionEventsProxy(java.lang.String clsid, java.lang.String host, boolean unused)
      throws java.net.UnknownHostException, java.io.IOException
    {
      super(clsid, "00020400-0000-0000-C000-000000000046", host, null);
    }

    /**
     * Protected form in which the caller supplies both the class id and the interface id.
     */
    protected ConnectionEventsProxy(java.lang.String clsid, java.lang.String iid, java.lang.String host, com.linar.jintegra.AuthInfo authInfo) throws java.io.IOException
    {
      super(clsid, iid, host, authInfo);
    }

      /**
       * Adds a listener for the specified event.
       *
       * @param iid The event interface to be listened to
       * @param listener java.util.EventListener to attach
       * @param source The object whose events are listened to
       * @exception java.io.IOException If a network error occurs obtaining events from
       * the dispatch interface
       */
    public void addListener(String iid, Object listener, Object source) throws java.io.IOException {
      // Delegates unchanged, so registration and its IOException behaviour are entirely the base
      // class's.
      super.addListener(iid, listener, source);
    }

      /**
       * Remove a listener for the specified event.
       *
       * @param iid The event interface to be stopped
       * @param listener java.util.EventListener to remove
       * @exception java.io.IOException If a network error occurs disconnecting events from
       * the dispatch interface
       */
    public void removeListener(String iid, Object listener) throws java.io.IOException {
      super.removeListener(iid, listener);
    }

    /**
     * Reads a property with no arguments. The name is resolved to a dispatch id on every call, and
     * the flag 2L is passed, where invokeMethodByName and the event methods pass 1L. A
     * NoSuchFieldException is left to propagate here, whereas invokeMethodByName translates it.
     */
    public java.lang.Object getPropertyByName(java.lang.String dispidName)
      throws java.lang.NoSuchFieldException, java.io.IOException, com.linar.jintegra.AutomationException
    {
      com.linar.jintegra.Variant[] params = new com.linar.jintegra.Variant[0];
      com.linar.jintegra.Variant ret = super.invoke(dispidName, super.getDispatchIdOfName(dispidName), 2L, params);
      return ret.getVARIANT();
    }
    /**
     * Same as the no-argument read, but sends exactly one argument, named "rhs", built from type.
     */
    public java.lang.Object getPropertyByName(java.lang.String dispidName, java.lang.Object type)
      throws java.lang.NoSuchFieldException, java.io.IOException, com.linar.jintegra.AutomationException
    {
      com.linar.jintegra.Variant[] params;
      // A null type is not wrapped. Instead the slot gets type code 10 with the constant
      // 0x80020004L, which is the same substitution invokeMethodByName makes for null arguments.
      if (type == null) {
        params = new com.linar.jintegra.Variant[1];
        params[xxDummy] = new com.linar.jintegra.Variant("rhs", 10, 0x80020004L);
      }
      else {
        params = new com.linar.jintegra.Variant[1];
        // Any non-null type is wrapped with type code 12. Since xxDummy is 0, this fills the
        // single slot.
        params[xxDummy] = new com.linar.jintegra.Variant("rhs", 12, type);
      }

      com.linar.jintegra.Variant ret = super.invoke(dispidName, super.getDispatchIdOfName(dispidName), 2L, params);
      return ret.getVARIANT();
    }
    /**
     * Builds one Variant per argument, named "p0", "p1" and so on by position. For example, {"a",
     * null} gives p0 with code 12 wrapping "a" and p1 with code 10 and the fixed constant. A null
     * origParams array fails with NullPointerException at .length before any call is made.
     */
    public java.lang.Object invokeMethodByName(java.lang.String methodName, java.lang.Object[] origParams)
      throws java.lang.NoSuchMethodException, java.io.IOException, com.linar.jintegra.AutomationException
    {
      com.linar.jintegra.Variant[] params = new com.linar.jintegra.Variant[origParams.length];
      for (int i = 0; i < origParams.length; i++)
      {
        if (origParams[i] == null)
          params[i] = new com.linar.jintegra.Variant("p" + i, 10, 0x80020004L);
        else
          params[i] = new com.linar.jintegra.Variant("p" + i, 12, origParams[i]);
      }

      // The id lookup is inside the try, so an unknown name is also caught here. Only
      // NoSuchFieldException is converted to NoSuchMethodException, with the name in the message;
      // IOException and AutomationException propagate as they are.
      try
      {
        com.linar.jintegra.Variant ret = super.invoke(methodName, super.getDispatchIdOfName(methodName), 1L, params);
        return ret.getVARIANT();
      }
      catch (java.lang.NoSuchFieldException ex)
      {
        throw new java.lang.NoSuchMethodException("There is no method called " + methodName);
      }
    }
    /**
     * Every event method follows one pattern. maxLength is the array size, and the indices
     * maxLength-n fill slots 0 up to n-1 in the interface's parameter order, with pConnection
     * always last. Fields are read directly from theEvent, so a null event throws
     * NullPointerException. Dispatch id 0.
     */
    public void infoMessage(lorsabex.ConnectionEventsInfoMessageEvent theEvent) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
      int maxLength = 3;
      com.linar.jintegra.Variant[] params = new com.linar.jintegra.Variant[maxLength];
      // adStatus is handed over as the event's own int[]; the rollback event's setAdStatus writes
      // element 0 of that same array.
      params[maxLength - 3] = new com.linar.jintegra.Variant("theEvent.pError", 9, theEvent.pError);
      params[maxLength - 2] = new com.linar.jintegra.Variant("theEvent.adStatus", 16387, theEvent.adStatus);
      params[maxLength - 1] = new com.linar.jintegra.Variant("theEvent.pConnection", 9, theEvent.pConnection);
      super.invoke("infoMessage", 0, 1L, params);
    }
    /**
     * transactionLevel goes first with code 3, a plain int, unlike the int[] adStatus that
     * follows. Dispatch id 1.
     */
    public void beginTransComplete(lorsabex.ConnectionEventsBeginTransCompleteEvent theEvent) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
      int maxLength = 4;
      com.linar.jintegra.Variant[] params = new com.linar.jintegra.Variant[maxLength];
      params[maxLength - 4] = new com.linar.jintegra.Variant("theEvent.transactionLevel", 3, theEvent.transactionLevel);
      params[maxLength - 3] = new com.linar.jintegra.Variant("theEvent.pError", 9, theEvent.pError);
      params[maxLength - 2] = new com.linar.jintegra.Variant("theEvent.adStatus", 16387, theEvent.adStatus);
      params[maxLength - 1] = new com.linar.jintegra.Variant("theEvent.pConnection", 9, theEvent.pConnection);
      super.invoke("beginTransComplete", 1, 1L, params);
    }
    /**
     * Dispatch id 3, while rollbackTransComplete uses 2, so the ids do not follow declaration
     * order. Each id must stay paired with its event name rather than being renumbered.
     */
    public void commitTransComplete(lorsabex.ConnectionEventsCommitTransCompleteEvent theEvent) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
      int maxLength = 3;
      com.linar.jintegra.Variant[] params = new com.linar.jintegra.Variant[maxLength];
      params[maxLength - 3] = new com.linar.jintegra.Variant("theEvent.pError", 9, theEvent.pError);
      params[maxLength - 2] = new com.linar.jintegra.Variant("theEvent.adStatus", 16387, theEvent.adStatus);
      params[maxLength - 1] = new com.linar.jintegra.Variant("theEvent.pConnection", 9, theEvent.pConnection);
      super.invoke("commitTransComplete", 3, 1L, params);
    }
    public void rollbackTransComplete(lorsabex.ConnectionEventsRollbackTransCompleteEvent theEvent) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
      int maxLength = 3;
      com.linar.jintegra.Variant[] params = new com.linar.jintegra.Variant[maxLength];
      params[maxLength - 3] = new com.linar.jintegra.Variant("theEvent.pError", 9, theEvent.pError);
      params[maxLength - 2] = new com.linar.jintegra.Variant("theEvent.adStatus", 16387, theEvent.adStatus);
      params[maxLength - 1] = new com.linar.jintegra.Variant("theEvent.pConnection", 9, theEvent.pConnection);
      super.invoke("rollbackTransComplete", 2, 1L, params);
    }
    /**
     * The largest event, with eight slots. source uses code 16392, the same code willConnect uses
     * for its string fields, while cursorType, lockType, options and adStatus share 16387.
     * Dispatch id 4.
     */
    public void willExecute(lorsabex.ConnectionEventsWillExecuteEvent theEvent) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
      int maxLength = 8;
      com.linar.jintegra.Variant[] params = new com.linar.jintegra.Variant[maxLength];
      params[maxLength - 8] = new com.linar.jintegra.Variant("theEvent.source", 16392, theEvent.source);
      params[maxLength - 7] = new com.linar.jintegra.Variant("theEvent.cursorType", 16387, theEvent.cursorType);
      params[maxLength - 6] = new com.linar.jintegra.Variant("theEvent.lockType", 16387, theEvent.lockType);
      params[maxLength - 5] = new com.linar.jintegra.Variant("theEvent.options", 16387, theEvent.options);
      params[maxLength - 4] = new com.linar.jintegra.Variant("theEvent.adStatus", 16387, theEvent.adStatus);
      params[maxLength - 3] = new com.linar.jintegra.Variant("theEvent.pCommand", 9, theEvent.pCommand);
      params[maxLength - 2] = new com.linar.jintegra.Variant("theEvent.pRecordset", 9, theEvent.pRecordset);
      params[maxLength - 1] = new com.linar.jintegra.Variant("theEvent.pConnection", 9, theEvent.pConnection);
      super.invoke("willExecute", 4, 1L, params);
    }
    /**
     * recordsAffected is a plain int with code 3, like transactionLevel. The rest follows the
     * willExecute order without the leading fields. Dispatch id 5.
     */
    public void executeComplete(lorsabex.ConnectionEventsExecuteCompleteEvent theEvent) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
      int maxLength = 6;
      com.linar.jintegra.Variant[] params = new com.linar.jintegra.Variant[maxLength];
      params[maxLength - 6] = new com.linar.jintegra.Variant("theEvent.recordsAffected", 3, theEvent.recordsAffected);
      params[maxLength - 5] = new com.linar.jintegra.Variant("theEvent.pError", 9, theEvent.pError);
      params[maxLength - 4] = new com.linar.jintegra.Variant("theEvent.adStatus", 16387, theEvent.adStatus);
      params[maxLength - 3] = new com.linar.jintegra.Variant("theEvent.pCommand", 9, theEvent.pCommand);
      params[maxLength - 2] = new com.linar.jintegra.Variant("theEvent.pRecordset", 9, theEvent.pRecordset);
      params[maxLength - 1] = new com.linar.jintegra.Variant("theEvent.pConnection", 9, theEvent.pConnection);
      super.invoke("executeComplete", 5, 1L, params);
    }
    /**
     * connectionString, userID and password are each passed with code 16392, followed by options,
     * adStatus and pConnection. Dispatch id 6.
     */
    public void willConnect(lorsabex.ConnectionEventsWillConnectEvent theEvent) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
      int maxLength = 6;
      com.linar.jintegra.Variant[] params = new com.linar.jintegra.Variant[maxLength];
      params[maxLength - 6] = new com.linar.jintegra.Variant("theEvent.connectionString", 16392, theEvent.connectionString);
      params[maxLength - 5] = new com.linar.jintegra.Variant("theEvent.userID", 16392, theEvent.userID);
      params[maxLength - 4] = new com.linar.jintegra.Variant("theEvent.password", 16392, theEvent.password);
      params[maxLength - 3] = new com.linar.jintegra.Variant("theEvent.options", 16387, theEvent.options);
      params[maxLength - 2] = new com.linar.jintegra.Variant("theEvent.adStatus", 16387, theEvent.adStatus);
      params[maxLength - 1] = new com.linar.jintegra.Variant("theEvent.pConnection", 9, theEvent.pConnection);
      super.invoke("willConnect", 6, 1L, params);
    }
    /**
     * Same three-slot layout as infoMessage and the transaction-complete events. Dispatch id 7.
     */
    public void connectComplete(lorsabex.ConnectionEventsConnectCompleteEvent theEvent) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
      int maxLength = 3;
      com.linar.jintegra.Variant[] params = new com.linar.jintegra.Variant[maxLength];
      params[maxLength - 3] = new com.linar.jintegra.Variant("theEvent.pError", 9, theEvent.pError);
      params[maxLength - 2] = new com.linar.jintegra.Variant("theEvent.adStatus", 16387, theEvent.adStatus);
      params[maxLength - 1] = new com.linar.jintegra.Variant("theEvent.pConnection", 9, theEvent.pConnection);
      super.invoke("connectComplete", 7, 1L, params);
    }
    /**
     * The only event with two slots and no pError. Dispatch id 8.
     */
    public void disconnect(lorsabex.ConnectionEventsDisconnectEvent theEvent) throws java.io.IOException, com.linar.jintegra.AutomationException
    {
      int maxLength = 2;
      com.linar.jintegra.Variant[] params = new com.linar.jintegra.Variant[maxLength];
      params[maxLength - 2] = new com.linar.jintegra.Variant("theEvent.adStatus", 16387, theEvent.adStatus);
      params[maxLength - 1] = new com.linar.jintegra.Variant("theEvent.pConnection", 9, theEvent.pConnection);
      super.invoke("disconnect", 8, 1L, params);
    }
  }
