/*
 * Plain visit holding only a label, which toString returns for display.
 */
package com.normetec.prismandroid.model;

public class Visite {

	private String libelle;

	public Visite(String libelle) {
		this.libelle = libelle;
	}

	@Override
	public String toString() {
		return libelle;
	}
}
