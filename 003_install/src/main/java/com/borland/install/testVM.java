package com.borland.install;

import java.util.Properties;

public class testVM 
  
{
  static Properties prop;
  
  static void pp(String ppp) 
  {

    System.out.println(ppp+": "+prop.getProperty(ppp));
  }


  public static void main(String[] args) 
    
  {
    prop = System.getProperties();
    
    pp("java.vm.version");  
    pp("java.vm.name");
    pp("java.vm.specification.version");
    pp("java.version");
    pp("java.specification.version");
    
  }
}
