package com.MelreVex.AnuradhaPaudwal.GetterSetter;

/**
 * One row of the song lists: the song's title.
 */
public class SingleRowGetterSetter
{
    private String title;

    public SingleRowGetterSetter(String title)
    {
        this.title = title;
    }

    public String getTitle()
    {
        return title;
    }
}
