/*
 * Reply carrying the report PDF bytes, filled by Gson reflection.
 */
package com.normetec.prismandroid.model.echanges;

public class RapportVisiteReponse {

	private byte[] pdf;

	public byte[] getPdf() {
		return pdf;
	}
}
