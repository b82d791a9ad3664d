/*
 * Groups four supplementary documents kept with a doctor's record, each an ArchivesResource:
 * permanent residence certificate, no-criminal-record proof, health certificate and offer. It has
 * no repository or identity of its own; a Doctor holds one through setOtherContent. Each setter
 * returns this so the object can be filled by chaining, and any document left unset stays null.
 */
package xyz.landedex.capricorn.archives.domain.entity.personnel.medical;

import xyz.landedex.capricorn.archives.domain.entity.ArchivesResource;

public class DoctorOtherContent
{
	private ArchivesResource permanentResidenceCertificate;
	private ArchivesResource noCriminalRecord;
	private ArchivesResource healthCertificate;
	private ArchivesResource offer;
	
	public ArchivesResource getPermanentResidenceCertificate()
	{
		return permanentResidenceCertificate;
	}
	
	public DoctorOtherContent setPermanentResidenceCertificate(
			ArchivesResource permanentResidenceCertificate)
	{
		this.permanentResidenceCertificate = permanentResidenceCertificate;
		return this;
	}
	
	public ArchivesResource getNoCriminalRecord()
	{
		return noCriminalRecord;
	}
	
	public DoctorOtherContent setNoCriminalRecord(
			ArchivesResource noCriminalRecord)
	{
		this.noCriminalRecord = noCriminalRecord;
		return this;
	}
	
	public ArchivesResource getHealthCertificate()
	{
		return healthCertificate;
	}
	
	public DoctorOtherContent setHealthCertificate(
			ArchivesResource healthCertificate)
	{
		this.healthCertificate = healthCertificate;
		return this;
	}
	
	public ArchivesResource getOffer()
	{
		return offer;
	}
	
	public DoctorOtherContent setOffer(ArchivesResource offer)
	{
		this.offer = offer;
		return this;
	}
}
