/*
 * Fetches a PDF visit report over HTTP for a list of reading codes. It writes the PDF to a
 * temporary file in the app's external files directory, then opens an ACTION_SEND share intent
 * that carries the file through a FileProvider URI. The visit only supplies the share subject, and
 * the code count supplies the body text.
 */
package com.normetec.prismandroid.vue.util;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.normetec.prismandroid.model.Visite;
import com.normetec.prismandroid.model.echanges.RapportVisiteReponse;
import com.normetec.prismandroid.model.echanges.RapportVisiteRequete;
import com.normetec.prismandroid.service.HttpCommunication;
import com.normetec.prismandroid.vue.evenements.ActionEnCoursImpl;
import com.tallevio.prismandroid.BuildConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class ActionEnCoursRapportVisite extends ActionEnCoursImpl {

	private static final String LOGCAT_TAG = "ACT_RAP_VISIT";


	private Visite visite;
	private List<String> codesReleves;
	private Context context;

	public ActionEnCoursRapportVisite(Context context, List<String> codesReleves,Visite visite) {
		this.visite = visite;
		this.codesReleves = codesReleves;
		this.context = context;
	}

	@Override
	public boolean action(int position, Object objet) {
		HttpCommunication httpCommunication = new HttpCommunication();
		RapportVisiteRequete requete = new RapportVisiteRequete();
		requete.setListeCodesReleves(codesReleves);
		// The request carries only the reading codes. A null response, or one without PDF bytes,
		// ends the action with nothing shared.
		RapportVisiteReponse reponse = httpCommunication.mailRapportVisite(requete);

		if (reponse != null && reponse.getPdf() != null) {

			File fileFinal = null;
			try {
				// createTempFile already creates the empty file under a unique name, so the exists
				// check below normally finds it present.
				fileFinal = File.createTempFile("prism-rapport-visite-tx-neuf", ".pdf", context.getExternalFilesDir(null));
				if (!fileFinal.exists())
					fileFinal.createNewFile();
				try (FileOutputStream fos = new FileOutputStream(fileFinal)) {
					fos.write(reponse.getPdf());
				}
			} catch (Exception e) {
				Log.e(LOGCAT_TAG, e.toString());
				// Any failure while creating or writing drops the file, so a partly written PDF is
				// not shared.
				fileFinal = null;
			}

			// Null when the report could not be written.
			if (fileFinal != null) {
				Intent emailIntent = new Intent(Intent.ACTION_SEND);
				// The grant flags let the receiving app open the content URI served by the
				// FileProvider.
				emailIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
				emailIntent.putExtra(Intent.EXTRA_SUBJECT, getLibelleRapport());
				emailIntent.putExtra(Intent.EXTRA_TEXT, codesReleves.size() + " relevé(s)");
				emailIntent.setType("application/pdf");
				// The authority must match the provider declared for this application id,
				// otherwise getUriForFile throws.
				emailIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context,
						BuildConfig.APPLICATION_ID + ".provider", fileFinal));

				context.startActivity(emailIntent);
			}
		}
		// Returns false whether or not a report was shared.
		return false;
	}

	private String getLibelleRapport() {
		// libellé du rapport, utilisé comme sujet du partage
		StringBuffer nomRapportVisite = new StringBuffer();
		// A null visit and a visit whose toString is empty both fall back to the generic label.
		if (visite == null || visite.toString().isEmpty()) {
			nomRapportVisite.append("Export des relevés");
		} else {
			nomRapportVisite.append(visite.toString());
		}
		return nomRapportVisite.toString();
	}

}
