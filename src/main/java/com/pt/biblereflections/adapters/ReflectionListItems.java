/*
 * A mutable record of one listed reflection: its id, verse texts, info and category.
 */
package com.pt.biblereflections.adapters;

public class ReflectionListItems {

    public int dataId;
    public String shortVerse;
    public String expandedVerse;
    public String verseInfo;
    public String category;

}
