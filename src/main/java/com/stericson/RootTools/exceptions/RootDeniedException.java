/*
 * Checked exception that carries only a message, passed unchanged to Exception.
 */
package com.stericson.RootTools.exceptions;

@SuppressWarnings("unused")
public class RootDeniedException extends Exception {

	private static final long serialVersionUID = -8713947214162841310L;

	public RootDeniedException(String error){
		super(error);
	}
}
