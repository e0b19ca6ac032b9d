/*
 * A console check that runs four web-service calls, one after another, from its constructor and
 * prints each result. Every test creates a new WebServiceTestClient, prints the service name and
 * each operation, and then invokes one operation with fixed arguments.
 */
package com.renrevia.services.webservices;

import com.renrevia.foundation.utilities.DateTimeUtils;

import java.util.Enumeration;

public class WebServiceTest {

  /**
   * Creating an instance runs every test immediately, in the order shown. A failure in one test
   * stops the tests that come after it.
   */
  public WebServiceTest() {
    System.out.println("About ot test WEB SERVICES");

    System.out.println("\n$$$$ Published Only $$$$$");
    testPublishedOnly(); 
    System.out.println("\n$$$$ Published And Latest Versions $$$$$");
    testPublishedAndLatestVersions();
    System.out.println("\n$$$$ Latest Versions $$$$$");
    testLatestVersions();
    System.out.println("\n$$$$ Repository Info $$$$$");
    testRepositoryInfo();
  } // CTOR

  public void testPublishedOnly() {
    System.out.println("TEST INIT");

    WebServiceTestClient client = new WebServiceTestClient();
    
    System.out.println("TEST Object Created");

    System.out.println(client.serviceName());
    
    Enumeration e = client.operations().objectEnumerator();
    while (e.hasMoreElements())
      System.out.println ("OP - " +e.nextElement());

    // The fourth argument is a time in epoch milliseconds, 190 days before now. Across the three
    // getRecords tests, only the fifth argument changes, taking the values 0, 1 and 2, and every
    // other argument is identical.
    Object[] arguments = new Object[] {
        "SAMPLE", 
        "en_US", 
        "SOLUTIONS", 
        new Long(DateTimeUtils.daysAdjustedFromNow(-190).getTime()),
        new Integer(0),
        new Integer(1)
    };

    System.out.println(client.invoke("getRecords",arguments));
  } // testPublishedOnly

  public void testPublishedAndLatestVersions() {
    System.out.println("TEST INIT");

    WebServiceTestClient client = new WebServiceTestClient();
    
    System.out.println("TEST Object Created");

    System.out.println(client.serviceName());
    
    Enumeration e = client.operations().objectEnumerator();
    while (e.hasMoreElements())
      System.out.println ("OP - " +e.nextElement());

    Object[] arguments = new Object[] {
        "SAMPLE", 
        "en_US", 
        "SOLUTIONS", 
        new Long(DateTimeUtils.daysAdjustedFromNow(-190).getTime()),
        new Integer(1),
        new Integer(1)
    };

    System.out.println(client.invoke("getRecords",arguments));
  } // testPublishedAndLatestVersions

  public void testLatestVersions() {
    System.out.println("TEST INIT");

    WebServiceTestClient client = new WebServiceTestClient();
    
    System.out.println("TEST Object Created");

    System.out.println(client.serviceName());
    
    Enumeration e = client.operations().objectEnumerator();
    while (e.hasMoreElements())
      System.out.println ("OP - " +e.nextElement());

    Object[] arguments = new Object[] {
        "SAMPLE", 
        "en_US", 
        "SOLUTIONS", 
        new Long(DateTimeUtils.daysAdjustedFromNow(-190).getTime()),
        new Integer(2),
        new Integer(1)
    };

    System.out.println(client.invoke("getRecords",arguments));    
  } // testLatestVersions

  public void testRepositoryInfo() {
    System.out.println("REPOSITORY INFO INIT");

    WebServiceTestClient client = new WebServiceTestClient();

    System.out.println("TEST Object Created");

    System.out.println(client.serviceName());

    Enumeration e = client.operations().objectEnumerator();
    while (e.hasMoreElements())
      System.out.println ("OP - " +e.nextElement());

    // getRepositoryInfo takes three arguments: the same two leading strings as the getRecords
    // calls, followed by 1.
    Object[] arguments = new Object[] {
        "SAMPLE",
        "en_US",
        new Integer(1)
    };

    System.out.println(client.invoke("getRepositoryInfo",arguments));
  } // testRepositoryInfo
}
