<?xml version="1.0" encoding="UTF-8"?>
<!-- The provisioning AddMeterDefinitionsResponse as the addMeterDefinitionsResponseEnvelope:
     instanceId and externalSenderID from the parameter, then one meterId for each meterId. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:client="http://xmlns.oracle.com/ouaf/itron"
                xmlns:ns1="http://www.itron.com/ami/2009/08/provisioning"
                exclude-result-prefixes="ns1">
  <xsl:param name="commissionInstanceID.parameters"/>
  <xsl:template match="/">
    <client:addMeterDefinitionsResponseEnvelope>
      <client:instanceId><xsl:value-of select="$commissionInstanceID.parameters/client:instanceId"/></client:instanceId>
      <client:externalSenderID><xsl:value-of select="$commissionInstanceID.parameters/client:externalSenderID"/></client:externalSenderID>
      <xsl:for-each select="ns1:AddMeterDefinitionsResponse/ns1:meterId">
        <client:meterId><xsl:value-of select="."/></client:meterId>
      </xsl:for-each>
    </client:addMeterDefinitionsResponseEnvelope>
  </xsl:template>
</xsl:stylesheet>
