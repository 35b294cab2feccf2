/*
 * Implements every ConnectionEvents callback as an empty method, so a listener can extend this
 * class and override only the events it handles.
 */
package lorsabex;

import com.linar.jintegra.AutomationException;

import java.io.IOException;

/**
 * Empty adapter implementation of lorsabex.ConnectionEvents
 */
public class ConnectionEventsAdapter implements ConnectionEvents {

    /**
     * Each empty body calls no setter, so an event's status array keeps the value it held when the
     * callback was invoked, and nothing is thrown despite the declared exceptions.
     */
    public void infoMessage(ConnectionEventsInfoMessageEvent event) 
	    throws IOException, AutomationException {}

    public void beginTransComplete(ConnectionEventsBeginTransCompleteEvent event) 
	    throws IOException, AutomationException {}

    public void commitTransComplete(ConnectionEventsCommitTransCompleteEvent event) 
	    throws IOException, AutomationException {}

    public void rollbackTransComplete(ConnectionEventsRollbackTransCompleteEvent event) 
	    throws IOException, AutomationException {}

    public void willExecute(ConnectionEventsWillExecuteEvent event) 
	    throws IOException, AutomationException {}

    public void executeComplete(ConnectionEventsExecuteCompleteEvent event) 
	    throws IOException, AutomationException {}

    public void willConnect(ConnectionEventsWillConnectEvent event) 
	    throws IOException, AutomationException {}

    public void connectComplete(ConnectionEventsConnectCompleteEvent event) 
	    throws IOException, AutomationException {}

    public void disconnect(ConnectionEventsDisconnectEvent event) 
	    throws IOException, AutomationException {}

}
