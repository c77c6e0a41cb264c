/*
 * Value-and-label pair whose toString returns Name, so any text rendering shows the label while
 * getValue supplies the code behind it.
 */
package nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.model;

public class BESpinner
{
    /**
     * Both fields are public and mutable, and the only constructor always overwrites these
     * defaults.
     */
    public String Value = "0";
    public String Name = "";

    public BESpinner(String value, String name)
    {
        Value = value;
        Name = name;
    }

    public String getValue()
    {
        return Value;
    }

    public String getName()
    {
        return Name;
    }

    @Override
    public String toString() {
        return Name;
    }
}
