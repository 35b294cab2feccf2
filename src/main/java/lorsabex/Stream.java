/*
 * Exposes a stream-like automation object through the _Stream interface by forwarding each
 * operation to the one _StreamProxy held in d__StreamProxy. The constructors either create a new
 * instance of the CLSID class on a host (localhost by default) or wrap an existing object
 * reference, as the static getActiveObject and bindUsingMoniker factories do. Each typed property
 * and method call invokes the same-named proxy method. On AutomationException it refills that
 * exception's stack trace and rethrows it, while IOException passes through untouched. Equality
 * and hashing defer to the proxy, and release hands the proxy to Cleaner.
 */
package lorsabex;

import com.linar.jintegra.AutomationException;
import com.linar.jintegra.Cleaner;
import com.linar.jintegra.Dispatch;
import com.linar.jintegra.RemoteObjRef;

import java.io.IOException;
import java.net.UnknownHostException;

public class Stream
    implements RemoteObjRef,_Stream
{

    /**
     * Class identifier passed to the proxy when a new instance is created, and given to
     * Dispatch.getActiveObject to find a running one.
     */
    private static final String 
            CLSID = "00000566-0000-0010-8000-00aa006d2ea4";

    /**
     * Returns a fixed version string, the same value the proxy classes in this package return.
     */
    protected String getJintegraVersion()
    {
        return "1.5.5";
    }

    /**
     * The single proxy that every call goes through. Each constructor assigns it once, and nothing
     * else in this class reassigns it.
     */
    private _StreamProxy d__StreamProxy = null;

    /**
     * Returns the same object as getJintegraDispatch, typed as _Stream.
     */
    public _Stream getAs_Stream()
    {
        return d__StreamProxy;
    }

    /**
     * Passes inOther unchanged to the proxy's equals, so the result depends on how the proxy
     * compares itself with the argument. Returns false when no proxy is held.
     */
    public boolean equals(Object inOther)
    {
        return (this.getJintegraDispatch() == null ? false : this.getJintegraDispatch().equals(inOther));
    }

    /**
     * Mirrors equals: returns 0 without a proxy, otherwise the proxy's hash, so the pair stays
     * consistent as far as the proxy's own equals and hashCode are.
     */
    public int hashCode()
    {
        return (this.getJintegraDispatch() == null ? 0 : this.getJintegraDispatch().hashCode());
    }

    public static Stream getActiveObject()
        throws AutomationException, IOException
    {
        // The cast to Object selects the constructor that wraps an existing reference, so the
        // running instance is reused and no new one is created.
        return new Stream((Object) Dispatch.getActiveObject(Stream.CLSID));
    }

    public static Stream bindUsingMoniker(String strMonikerDisplayName)
        throws AutomationException, IOException
    {
        // Resolves the moniker display name to an object, then wraps that reference the same way
        // getActiveObject does.
        return new Stream((Object) Dispatch.bindUsingMoniker(strMonikerDisplayName));
    }

    public com.linar.jintegra.Dispatch getJintegraDispatch()
    {
        return d__StreamProxy;
    }


    public Stream()
        throws IOException, UnknownHostException
    {
        // Delegates to the host constructor with "localhost", so a no-argument Stream creates the
        // object on the local machine.
        this("localhost");
    }

    public Stream(String machine)
        throws IOException, UnknownHostException
    {
        // Creates a new instance of CLSID on the named machine and passes null for the
        // authentication info.
        d__StreamProxy = new _StreamProxy(CLSID, machine, null);
    }

    public Stream(Object ptr)
        throws IOException
    {
        // Wraps an existing object reference instead of creating an instance; both static
        // factories come through here.
        d__StreamProxy = new _StreamProxy(ptr);
    }

    public void release()
    {
        // Hands the proxy to Cleaner. The field is not cleared here.
        Cleaner.release(d__StreamProxy);
    }

    public Object getPropertyByName(String name)
        throws NoSuchFieldException, IOException, AutomationException
    {
        try
        {
            // Reads a property by its name at run time, which reaches members that have no typed
            // method in this class.
            return d__StreamProxy.getPropertyByName(name);
        }
        catch(AutomationException ex)
        {
            // fillInStackTrace replaces the recorded stack with the current one, so the rethrown
            // trace starts at this wrapper and not inside the proxy. Every typed method below
            // repeats this pattern.
            ex.fillInStackTrace();
            throw ex;
        }
        catch(NoSuchFieldException ex)
        {
            ex.fillInStackTrace();
            throw ex;
        }
    }

    public Object getPropertyByName(String name, Object rhs)
        throws NoSuchFieldException, IOException, AutomationException
    {
        try
        {
            // Same lookup with one argument. rhs is forwarded as given, and the proxy packs it
            // into a single argument.
            return d__StreamProxy.getPropertyByName(name, rhs);
        }
        catch(AutomationException ex)
        {
            ex.fillInStackTrace();
            throw ex;
        }
        catch(NoSuchFieldException ex)
        {
            ex.fillInStackTrace();
            throw ex;
        }
    }

    public Object invokeMethodByName(String name, Object[] params)
        throws NoSuchMethodException, IOException, AutomationException
    {
        // Unlike the other forwarding methods, this one does not refill the stack traces of
        // exceptions coming from the proxy.
        return d__StreamProxy.invokeMethodByName(name, params);
    }



    public int getSize()
        throws IOException, AutomationException
    {
        try
        {
            // Nothing is cached in this class; each getter calls the proxy anew.
            return d__StreamProxy.getSize();
        }
        catch(AutomationException ex)
        {
            ex.fillInStackTrace();
            throw ex;
        }
    }


    public boolean isEOS()
        throws IOException, AutomationException
    {
        try
        {
            return d__StreamProxy.isEOS();
        }
        catch(AutomationException ex)
        {
            ex.fillInStackTrace();
            throw ex;
        }
    }

    public int getPosition()
        throws IOException, AutomationException
    {
        try
        {
            return d__StreamProxy.getPosition();
        }
        catch(AutomationException ex)
        {
            ex.fillInStackTrace();
            throw ex;
        }
    }

    public void setPosition(int pos)
        throws IOException, AutomationException
    {
        try
        {
            // pos is forwarded without any range check, so negative or past-the-end values reach
            // the proxy as given.
            d__StreamProxy.setPosition(pos);
        }
        catch(AutomationException ex)
        {
            ex.fillInStackTrace();
            throw ex;
        }
    }


    public int getType()
        throws IOException, AutomationException
    {
        try
        {
            return d__StreamProxy.getType();
        }
        catch(AutomationException ex)
        {
            ex.fillInStackTrace();
            throw ex;
        }
    }

    public void setType(int type)
        throws IOException, AutomationException
    {
        try
        {
            // type is forwarded as a raw int, with no check against any set of codes.
            d__StreamProxy.setType(type);
        }
        catch(AutomationException ex)
        {
            ex.fillInStackTrace();
            throw ex;
        }
    }


    public int getLineSeparator()
        throws IOException, AutomationException
    {
        try
        {
            return d__StreamProxy.getLineSeparator();
        }
        catch(AutomationException ex)
        {
            ex.fillInStackTrace();
            throw ex;
        }
    }

    public void setLineSeparator(int separator)
        throws IOException, AutomationException
    {
        try
        {
            d__StreamProxy.setLineSeparator(separator);
        }
        catch(AutomationException ex)
        {
            ex.fillInStackTrace();
            throw ex;
        }
    }


    public int getState()
        throws IOException, AutomationException
    {
        try
        {
            // State can only be read; this class has no setter for it.
            return d__StreamProxy.getState();
        }
        catch(AutomationException ex)
        {
            ex.fillInStackTrace();
            throw ex;
        }
    }


    public int getMode()
        throws IOException, AutomationException
    {
        try
        {
            return d__StreamProxy.getMode();
        }
        catch(AutomationException ex)
        {
            ex.fillInStackTrace();
            throw ex;
        }
    }

    public void setMode(int mode)
        throws IOException, AutomationException
    {
        try
        {
            d__StreamProxy.setMode(mode);
        }
        catch(AutomationException ex)
        {
            ex.fillInStackTrace();
            throw ex;
        }
    }


    public String getCharset()
        throws IOException, AutomationException
    {
        try
        {
            return d__StreamProxy.getCharset();
        }
        catch(AutomationException ex)
        {
            ex.fillInStackTrace();
            throw ex;
        }
    }

    public void setCharset(String charset)
        throws IOException, AutomationException
    {
        try
        {
            // charset is forwarded as given, including null.
            d__StreamProxy.setCharset(charset);
        }
        catch(AutomationException ex)
        {
            ex.fillInStackTrace();
            throw ex;
        }
    }


    public Object read(
        int numBytes)
        throws IOException, AutomationException
    {
        try
        {
            // The data comes back as a plain Object, so callers must cast it to whatever type the
            // proxy produces. numBytes is not checked here.
            return d__StreamProxy.read(numBytes);
        }
        catch(AutomationException ex)
        {
            ex.fillInStackTrace();
            throw ex;
        }
    }


    public void open(
        Object source,
        int openMode,
        int openOptions,
        String userName,
        String password)
        throws IOException, AutomationException
    {
        try
        {
            // All five arguments, including userName and password, go straight to the proxy; none
            // of them is stored in this object.
            d__StreamProxy.open(source, openMode, openOptions, userName, password);
        }
        catch(AutomationException ex)
        {
            ex.fillInStackTrace();
            throw ex;
        }
    }


    public void close()
        throws IOException, AutomationException
    {
        try
        {
            d__StreamProxy.close();
        }
        catch(AutomationException ex)
        {
            ex.fillInStackTrace();
            throw ex;
        }
    }


    public void skipLine()
        throws IOException, AutomationException
    {
        try
        {
            d__StreamProxy.skipLine();
        }
        catch(AutomationException ex)
        {
            ex.fillInStackTrace();
            throw ex;
        }
    }


    public void write(
        Object buffer)
        throws IOException, AutomationException
    {
        try
        {
            // buffer is typed as Object, so any value compiles; what is accepted is decided past
            // the proxy.
            d__StreamProxy.write(buffer);
        }
        catch(AutomationException ex)
        {
            ex.fillInStackTrace();
            throw ex;
        }
    }


    public void setEOS()
        throws IOException, AutomationException
    {
        try
        {
            d__StreamProxy.setEOS();
        }
        catch(AutomationException ex)
        {
            ex.fillInStackTrace();
            throw ex;
        }
    }


    public void copyTo(_Stream destStream, int charNumber)
        throws IOException, AutomationException
    {
        try
        {
            // destStream only needs to implement _Stream, and another Stream qualifies because
            // this class implements it. charNumber is forwarded unchanged.
            d__StreamProxy.copyTo(destStream, charNumber);
        }
        catch(AutomationException ex)
        {
            ex.fillInStackTrace();
            throw ex;
        }
    }


    public void flush()
        throws IOException, AutomationException
    {
        try
        {
            d__StreamProxy.flush();
        }
        catch(AutomationException ex)
        {
            ex.fillInStackTrace();
            throw ex;
        }
    }


    public void saveToFile(String fileName, int options)
        throws IOException, AutomationException
    {
        try
        {
            // options is forwarded as a raw int without validation.
            d__StreamProxy.saveToFile(fileName, options);
        }
        catch(AutomationException ex)
        {
            ex.fillInStackTrace();
            throw ex;
        }
    }


    public void loadFromFile(String fileName)
        throws IOException, AutomationException
    {
        try
        {
            d__StreamProxy.loadFromFile(fileName);
        }
        catch(AutomationException ex)
        {
            ex.fillInStackTrace();
            throw ex;
        }
    }


    public String readText(int numChars)
        throws IOException, AutomationException
    {
        try
        {
            // numChars is forwarded unchanged; the returned String comes directly from the proxy.
            return d__StreamProxy.readText(numChars);
        }
        catch(AutomationException ex)
        {
            ex.fillInStackTrace();
            throw ex;
        }
    }


    public void writeText(String data, int options)
        throws IOException, AutomationException
    {
        try
        {
            d__StreamProxy.writeText(data, options);
        }
        catch(AutomationException ex)
        {
            ex.fillInStackTrace();
            throw ex;
        }
    }


    public void cancel()
        throws IOException, AutomationException
    {
        try
        {
            d__StreamProxy.cancel();
        }
        catch(AutomationException ex)
        {
            ex.fillInStackTrace();
            throw ex;
        }
    }


}
