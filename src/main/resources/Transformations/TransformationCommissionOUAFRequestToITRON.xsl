<?xml version="1.0" encoding="UTF-8"?>
<!-- The addMeterDefinitionsRequestEnvelope as the provisioning AddMeterDefinitionsWrapper: one meterId for each meterId. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:client="http://xmlns.oracle.com/ouaf/itron"
                xmlns:ns1="http://www.itron.com/ami/2009/08/provisioning"
                exclude-result-prefixes="client">
  <xsl:template match="/">
    <ns1:AddMeterDefinitionsWrapper>
      <ns1:AddMeterDefinitions>
        <xsl:for-each select="client:addMeterDefinitionsRequestEnvelope/client:meterId">
          <ns1:meterId><xsl:value-of select="."/></ns1:meterId>
        </xsl:for-each>
      </ns1:AddMeterDefinitions>
      <itronVersion xmlns="http://xmlns.oracle.com/ouaf"/>
    </ns1:AddMeterDefinitionsWrapper>
  </xsl:template>
</xsl:stylesheet>
