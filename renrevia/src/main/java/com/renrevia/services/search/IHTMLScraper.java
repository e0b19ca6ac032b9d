/*
 * Declares two String-returning methods, one taking an HTML fragment and one a whole HTML
 * document.
 */
package com.renrevia.services.search;

public interface IHTMLScraper {

  public String stripHTMLFromFragment(String fragment);

  public String stripHTMLFromDocument(String htmlDoc);
}
