/*
 * Declares the listener contract for connection notifications: one callback per event kind, each
 * receiving its own event object and each allowed to throw IOException or AutomationException. The
 * constants pair dispatch numbers 0 to 8 with callback names.
 */
package lorsabex;

import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.io.Serializable;
import java.util.EventListener;

public interface ConnectionEvents extends EventListener, Serializable {

    static final int xxDummy = 0;
    final static String IID = "00020400-0000-0000-C000-000000000046";
    /**
     * Each DISPID_n_NAME constant names the callback for dispatch number n. Number 3 maps to
     * commitTransComplete and 2 to rollbackTransComplete, although they are declared in the other
     * order.
     */
    final static String DISPID_0_NAME = "infoMessage";
    final static String DISPID_1_NAME = "beginTransComplete";
    final static String DISPID_3_NAME = "commitTransComplete";
    final static String DISPID_2_NAME = "rollbackTransComplete";
    final static String DISPID_4_NAME = "willExecute";
    final static String DISPID_5_NAME = "executeComplete";
    final static String DISPID_6_NAME = "willConnect";
    final static String DISPID_7_NAME = "connectComplete";
    final static String DISPID_8_NAME = "disconnect";
    final static int IID00000400_0000_0010_8000_00aa006d2ea4 = 1;

    /**
     * Every callback receives an event whose getAdStatus and setAdStatus read and write element 0
     * of the status array that event was initialised with.
     */
    void infoMessage(
            ConnectionEventsInfoMessageEvent event
    ) throws IOException, AutomationException;

    void beginTransComplete(
            ConnectionEventsBeginTransCompleteEvent event
    ) throws IOException, AutomationException;

    void commitTransComplete(
            ConnectionEventsCommitTransCompleteEvent event
    ) throws IOException, AutomationException;

    void rollbackTransComplete(
            ConnectionEventsRollbackTransCompleteEvent event
    ) throws IOException, AutomationException;

    void willExecute(
            ConnectionEventsWillExecuteEvent event
    ) throws IOException, AutomationException;

    void executeComplete(
            ConnectionEventsExecuteCompleteEvent event
    ) throws IOException, AutomationException;

    void willConnect(
            ConnectionEventsWillConnectEvent event
    ) throws IOException, AutomationException;

    void connectComplete(
            ConnectionEventsConnectCompleteEvent event
    ) throws IOException, AutomationException;

    void disconnect(
            ConnectionEventsDisconnectEvent event
    ) throws IOException, AutomationException;
}
