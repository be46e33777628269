/*
 * Posts a visit report request as UTF-8 JSON and parses the JSON reply into a response holding the
 * PDF.
 */
package com.normetec.prismandroid.service;

import com.google.gson.Gson;
import com.normetec.prismandroid.model.echanges.RapportVisiteReponse;
import com.normetec.prismandroid.model.echanges.RapportVisiteRequete;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

public class HttpCommunication {

	private Gson gson = new Gson();

	public RapportVisiteReponse mailRapportVisite(RapportVisiteRequete requete) {
		try {
			URLConnection connexion = new URL("http://localhost:8080/rapportVisite").openConnection();
			// Enabling output makes the connection send a POST body.
			connexion.setDoOutput(true);
			connexion.getOutputStream().write(gson.toJson(requete).getBytes("UTF-8"));
			return gson.fromJson(new InputStreamReader(connexion.getInputStream(), "UTF-8"), RapportVisiteReponse.class);
		} catch (IOException e) {
			return null;
		}
	}
}
