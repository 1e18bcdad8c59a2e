/*
 * Prints five JVM and Java version system properties as "name: value" lines.
 */
package com.borland.install;

import java.util.Properties;

public class testVM 
  
{
  static Properties prop;
  
  static void printProperty(String name) 
  {

    System.out.println(name+": "+prop.getProperty(name));
  }


  public static void main(String[] args) 
    
  {
    // This assignment must run before any printProperty call, since printProperty reads prop and
    // would fail on null.
    prop = System.getProperties();
    
    printProperty("java.vm.version");  
    printProperty("java.vm.name");
    printProperty("java.vm.specification.version");
    printProperty("java.version");
    printProperty("java.specification.version");
    
  }
}
