package com.bea.help.utils;

/** A help topic that could not be read; ContentException.jsp shows its message. */
public class ConsoleHelpException extends Exception {

  public ConsoleHelpException(String message, Throwable cause) {
    super(message, cause);
  }
}
