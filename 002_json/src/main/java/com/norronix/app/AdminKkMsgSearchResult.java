/*
 * Pairs the message array with the AdminKkMsgSearch object behind it, so a caller sees the
 * criteria next to the offset, group size and total counters.
 */
package com.norronix.app;

/**
 * One page of messages with its search and paging counters, all set from outside with no derivation.
 */
public class AdminKkMsgSearchResult
{
    private int offset;

    private int maxGroupSize;

    private int totalSetSize;

    private AdminKkMsg[] messages;

    /**
     * Held by reference; changes made to the search object after it is set show here too.
     */
    private AdminKkMsgSearch search;

    public int getOffset()
    {
        return offset;
    }

    public void setOffset(int offset)
    {
        this.offset = offset;
    }

    public int getMaxGroupSize()
    {
        return maxGroupSize;
    }

    public void setMaxGroupSize(int maxGroupSize)
    {
        this.maxGroupSize = maxGroupSize;
    }

    public int getTotalSetSize()
    {
        return totalSetSize;
    }

    public void setTotalSetSize(int totalSetSize)
    {
        this.totalSetSize = totalSetSize;
    }

    /**
     * Returns the stored array itself; its length need not match maxGroupSize or totalSetSize.
     */
    public AdminKkMsg[] getMessages()
    {
        return messages;
    }

    public void setMessages(AdminKkMsg[] messages)
    {
        this.messages = messages;
    }

    public AdminKkMsgSearch getSearch()
    {
        return search;
    }

    public void setSearch(AdminKkMsgSearch search)
    {
        this.search = search;
    }
}
